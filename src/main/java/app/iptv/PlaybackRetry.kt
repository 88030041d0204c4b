/*
 * Waits briefly, then moves to the next channel and calls the stored onReady callback if playback
 * has not started and a later channel exists.
 */
package app.iptv

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.Channel
import kotlinx.coroutines.delay

private suspend fun playbackRetry(
    channels: List<Channel>,
    currentIndex: MutableIntState,
    isPlaying: MutableState<Boolean>,
    onReady: MutableState<(Any?) -> Unit>
) {
    val initWait = if (currentIndex.intValue == 0) 800L else 400L
    delay(initWait)
    if (!isPlaying.value && currentIndex.intValue < channels.lastIndex) {
        currentIndex.intValue += 1
        onReady.value(null)
    }
}
