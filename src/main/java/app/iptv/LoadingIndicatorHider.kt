/*
 * Clears a loading flag after four seconds when nothing is playing and no load is pending.
 */
package app.iptv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun loadingIndicatorHider(
    isLoading: MutableState<Boolean>,
    isPlaying: MutableState<Boolean>,
    shouldLoad: MutableState<Boolean>
) {
    if (isLoading.value && !isPlaying.value && !shouldLoad.value) {
        delay(4000)
        isLoading.value = false
    }
}
