/*
 * Scrolls a lazy list to the pager's current index, but only while auto-scroll is on.
 */
package app.iptv

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.Channel

internal class ChannelAutoScroller(
    private val channels: List<Channel>,
    private val scroller: LazyListState,
    private val autoScrollState: MutableState<Boolean>,
    private val pagerState: MutableIntState
) {
    suspend fun run() {
        if (autoScrollState.value && channels.isNotEmpty()) {
            // Clamps out-of-range indexes, e.g. 12 with 10 channels becomes 9. The non-empty check
            // keeps the range from being 0..-1, which coerceIn rejects.
            val target = pagerState.intValue.coerceIn(0, channels.lastIndex)
            scroller.scrollToItem(target)
        }
    }
}
