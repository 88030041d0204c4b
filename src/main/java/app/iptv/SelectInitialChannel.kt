/*
 * Moves the channel browser to a given channel. It picks the category tab that holds the channel,
 * resets search and filter state, rebuilds that tab's channel list with the same rules, then
 * selects and scrolls to the channel before calling onFinished. onFinished is not called when the
 * channel, the channel list or the category list is missing.
 */
package app.iptv

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.Channel

suspend fun SelectInitialChannel(
    channel: Channel?,
    channels: List<Channel>,
    categories: List<String>,
    allChannels: List<Channel>,
    scroller: LazyListState,
    onFinished: () -> Unit,
    categoryIndexState: MutableIntState,
    adultFlagState: MutableState<Boolean>,
    selectedCategoryState: MutableState<String?>,
    categoryKeyState: MutableState<String>,
    searchState: MutableState<String>,
    filterState: MutableState<String>,
    visibleState: MutableState<Boolean>,
    channelIndexState: MutableIntState,
    selectedIndexState: MutableIntState,
    scrollIndexState: MutableIntState
) {
    if (channel == null || channels.isEmpty()) {
        return
    }
    if (categories.isEmpty()) {
        return
    }
    val cat = normalizeCategory(channel.category)
    val targetId = channel.id.ifBlank { channel.streamUrl }
    // The first tab that matches wins, whether the match is exact or a grouped tab. Example: with
    // tabs "Të gjitha", "VOD", "Adult" and a category that isVodCategory accepts and
    // isAdultCategory rejects, index 1 is chosen. No match falls back to tab 0.
    val catIndex = categories.indexOfFirst {
        it == cat ||
            (it == "VOD" && isVodCategory(cat) && !isAdultCategory(cat)) ||
            (it == "Të huaja" && isForeignCategory(cat)) ||
            (it == "Adult" && isAdultCategory(cat))
    }.takeIf { it >= 0 } ?: 0
    setCategoryIndex(catIndex, categoryIndexState)
    if (categories[catIndex] == "Adult" || isAdultCategory(cat)) {
        // The adult flag is only ever set here, never cleared.
        adultFlagState.value = true
    }
    val activeCat = categories[catIndex]
    // Grouped tabs keep the channel's own category as the sub-selection; other tabs clear it.
    selectedCategoryState.value = if (activeCat == "VOD" || activeCat == "Të huaja") cat else null
    categoryKeyState.value = "category"
    searchState.value = ""
    resetFilter(filterState)
    visibleState.value = false
    channelIndexState.intValue = 0
    // VOD and foreign tabs filter by the channel's own category.
    val activeCatForFilter = if (activeCat != "VOD" && activeCat != "Të huaja") {
        categories.getOrNull(catIndex) ?: ""
    } else {
        cat
    }
    val filtered = allChannels.filter { ch ->
        when (activeCatForFilter) {
            "Të gjitha" -> !isAdultChannel(ch)
            "VOD" -> isVodCategory(ch.category) && !isAdultChannel(ch)
            "Të huaja" -> isForeignCategory(ch.category) && !isVodCategory(ch.category) && !isAdultChannel(ch)
            else -> if (isAdultCategory(activeCatForFilter)) {
                isAdultChannel(ch) && (normalizeCategory(ch.category) == activeCatForFilter || isAdultCategory(ch.category))
            } else {
                normalizeCategory(ch.category) == activeCatForFilter && !isAdultChannel(ch)
            }
        }
    }
    // Compares each channel's id or streamUrl with targetId, which is the channel's id, or its
    // stream URL when the id is blank. If nothing matches, index 0 is selected.
    val channelIndex = filtered.indexOfFirst { it.id == targetId || it.streamUrl == targetId }
        .takeIf { it >= 0 } ?: 0
    setSelectedIndex(channelIndex, selectedIndexState)
    setScrollIndex(channelIndex, scrollIndexState)
    // Scrolling is skipped for an empty list, where index 0 has no item.
    if (filtered.isNotEmpty()) {
        scroller.scrollToItem(channelIndex.coerceIn(0, filtered.lastIndex))
    }
    onFinished()
}
