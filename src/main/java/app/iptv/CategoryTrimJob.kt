/*
 * When filterState holds "category", pulls the stored category page back inside the active list
 * and writes it back only if it moved. It then re-clamps the channel page for channel lists and
 * trims to the clamped page.
 */
package app.iptv

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class CategoryTrimJob(
    val isCategory: Boolean,
    val categories: List<*>,
    val channels: List<*>,
    val trimmer: ChannelTrimmer,
    val filterState: MutableState<String?>,
    val categoryState: MutableIntState,
    val channelState: MutableIntState
) {
    suspend operator fun invoke() {
        if (filterState.value == "category") {
            val count = if (isCategory) categories.lastIndex else channels.lastIndex
            val currentFilterPage = categoryState.intValue
            // An empty list gives count -1, so the upper bound is raised to 0 and coerceIn never
            // gets a minimum above its maximum; page 9 over 3 categories becomes 2.
            val rangedPosition = currentFilterPage.coerceIn(0, if (count < 0) 0 else count)
            if (rangedPosition != currentFilterPage) {
                updateCategoryPage(rangedPosition, categoryState)
            }

            if (!isCategory && channels.isNotEmpty()) {
                val bounded = channelState.intValue.coerceIn(0, channels.lastIndex)
                updateChannelPage(bounded, channelState)
            }

            if (count >= 0) {
                trimmer.trim(rangedPosition)
            }
        }
    }
}
