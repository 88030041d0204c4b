/*
 * When categoryState holds "category", clamps limitState to the last index of categories (if
 * isCategory) or channels and passes it to trimmer.trim; a limit of 7 over 5 items gives 4, and an
 * empty list skips trimming.
 */
package app.iptv

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class CategoryLimitJob(
    val isCategory: Boolean,
    val categories: List<*>,
    val channels: List<*>,
    val trimmer: ChannelTrimmer,
    val categoryState: MutableState<String?>,
    val limitState: MutableIntState
) {
    suspend operator fun invoke() {
        if (categoryState.value == "category") {
            val end = (if (isCategory) categories else channels).lastIndex
            if (end >= 0) {
                val visible = limitState.intValue.coerceIn(0, end)
                trimmer.trim(visible)
            }
        }
    }
}
