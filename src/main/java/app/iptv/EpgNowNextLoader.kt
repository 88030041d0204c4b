/*
 * Fills nowNext from cached programmes, falls back to a short live fetch, and keeps the loading
 * flag raised for a fixed spell.
 */
package app.iptv

import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.delay

suspend fun epgNowNextLoader(
    channel: Channel,
    isLoading: MutableState<Boolean>,
    nowNext: MutableState<Pair<Any?, Any?>?>
) {
    isLoading.value = true
    val epgPrograms = EpgService.getPrograms(2, channel.epgId)
    val pair = Pair(epgPrograms.getOrNull(0), epgPrograms.getOrNull(1))
    nowNext.value = pair

    // Nothing cached for the current programme: ask the service, briefly
    if (pair.first == null && !channel.epgId.isNullOrBlank()) {
        // If the live fetch takes over 600 ms or returns null, the cached pair stays.
        val live = withTimeoutOrNull(600) { epgFetcher(channel) as Pair<Any?, Any?>? }
        nowNext.value = live ?: pair
    }

    delay(2800)
    isLoading.value = false
}
