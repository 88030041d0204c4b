/*
 * After idleTimeout, if nothing is playing, moves on to the next channel. On the last channel it
 * stops and clears the player and leaves through onBack instead.
 */
package app.iptv

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.jalbebex.iptv.Channel
import kotlinx.coroutines.delay

private suspend fun playerIdleTimeout(
    idleTimeout: Long,
    channels: List<Channel>,
    onBack: (String?) -> Unit,
    isPlaying: MutableState<Boolean>,
    currentIndex: MutableIntState,
    shouldLoad: MutableState<Boolean>,
    player: ExoPlayer
) {
    delay(idleTimeout)
    if (!isPlaying.value) {
        if (currentIndex.intValue < channels.lastIndex) {
            currentIndex.intValue += 1
        } else {
            shouldLoad.value = true
            // Player errors during shutdown are swallowed so onBack is still reached.
            runCatching {
                player.playWhenReady = false
                player.stop()
                player.clearMediaItems()
            }
            onBack("Preview timeout")
        }
    }
}
