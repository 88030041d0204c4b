/*
 * Turns a horizontal swipe into a request for the adjacent channel, publishing the running drag
 * offset through epgData and resetting it to zero when the gesture ends or is cancelled.
 */
package app.iptv

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.jalbebex.iptv.Channel

private suspend fun PointerInputScope.channelEpgLoader(
    channel: Channel,
    channels: List<Channel>,
    onEpgRefresh: (Any?) -> Unit,
    epgData: MutableState<Any?>
) {
    // Horizontal distance dragged during the current gesture
    var dragTotal = 0f
    detectHorizontalDragGestures(
        onDragEnd = {
            val index = channels.indexOf(channel)
            val target = when {
                // A leftward total such as -120 picks the next channel. Past either end of the
                // list getOrNull gives null, so nothing is requested.
                dragTotal < 0f -> channels.getOrNull(index + 1)
                dragTotal > 0f -> channels.getOrNull(index - 1)
                else -> null
            }
            if (target != null) onEpgRefresh(target)
            dragTotal = 0f
            epgData.value = dragTotal
        },
        onDragCancel = {
            dragTotal = 0f
            epgData.value = dragTotal
        },
        onHorizontalDrag = { _, dragAmount ->
            dragTotal += dragAmount
            epgData.value = dragTotal
        }
    )
}
