/*
 * Prepares the player with the stream at currentIndex. It waits first when a reload is requested
 * and skips preparation when the same index, URL and reload count were already loaded.
 */
package app.iptv

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import kotlinx.coroutines.delay

suspend fun streamPlayer(
    onError: (String?) -> Unit,
    channels: List<String>,
    player: ExoPlayer,
    currentIndex: MutableIntState,
    isPlaying: MutableState<Boolean>,
    shouldLoad: MutableIntState,
    currentUrl: MutableState<String?>
) {
    onError(null)
    // An out-of-range index yields an empty URL and returns with the player untouched.
    val streamUrl = channels.getOrNull(currentIndex.intValue).orEmpty()
    if (streamUrl.isBlank()) return

    isPlaying.value = false
    // Identifies this load request so the same source is not prepared twice
    val pageKey = "${currentIndex.intValue}|$streamUrl|${shouldLoad.intValue}"

    if (shouldLoad.intValue > 0) {
        val delayTime = if (currentIndex.intValue > 0) 350L else 900L
        delay(delayTime)
    }

    // currentUrl holds the last load key, so repeating the call with an unchanged key never
    // re-prepares the source.
    if (pageKey != currentUrl.value) {
        currentUrl.value = pageKey
        val dsFactory = createDataSourceFactory()
        val mediaItem = buildMediaItem(streamUrl)
        val msf = DefaultMediaSourceFactory(dsFactory).createMediaSource(mediaItem)
        player.setMediaSource(msf, true)
        player.prepare()
        player.playWhenReady = true
    }
}
