/*
 * Scrolls the list to the stored index, clamped to the list's bounds, only when the int state
 * holds 4 and the list is not empty.
 */
package app.iptv

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

internal class RandomItemSelector(
    private val lowerBound: List<*>,
    private val player: LazyListState,
    private val statusText: MutableIntState,
    private val upperBound: MutableIntState,
) {
    suspend fun run() {
        if (statusText.intValue != 4) return
        if (lowerBound.isEmpty()) return
        player.scrollToItem(upperBound.intValue.coerceIn(0, lowerBound.lastIndex))
    }
}
