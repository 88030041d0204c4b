/*
 * Fills the list state with at most the first three fetched live events, or with an empty list if
 * fetching fails.
 */
package app.iptv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun LoadTopChannels(listState: MutableState<List<LiveEvent>>) {
    try {
        val pool = withContext(Dispatchers.IO) { LiveEventFetcher(2, null).invoke(null, null) as List<LiveEvent> }
        val top = pool.take(3)
        listState.value = top
    } catch (e: Exception) {
        // Rethrown so that cancellation still stops the caller.
        if (e is CancellationException) throw e
        listState.value = emptyList()
    }
}
