/*
 * Fills searchResults for a query, preferring cached programmes and otherwise trying a live fetch,
 * with isSearching raised only during that fetch.
 */
package app.iptv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun searchLoader(
    query: String,
    isSearching: MutableState<Boolean>,
    searchResults: MutableState<List<Any?>>
) {
    // A blank query clears the results and stops searching without touching the service.
    if (query.isBlank()) {
        isSearching.value = false
        searchResults.value = emptyList()
        return
    }

    val cached = EpgService.getPrograms(4, query)
    if (cached.isNotEmpty()) {
        searchResults.value = cached
        isSearching.value = false
    } else {
        isSearching.value = true
        val live = withTimeoutOrNull(450) { queryFetcher(query) as List<Any?>? }
        searchResults.value = live ?: emptyList()
        isSearching.value = false
    }
}
