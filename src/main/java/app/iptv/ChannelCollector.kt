/*
 * Attaches horizontal drag detection to a pointer-input scope. Every drag change and its
 * horizontal amount go to one SwipeGestureHandler built from the same states.
 */
package app.iptv

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.jalbebex.iptv.Channel

internal class ChannelCollector(
    private val navState: MutableState<Boolean>,
    private val items: List<Channel>,
    private val channel: Channel,
    private val pagerState: MutableIntState,
    private val pendingState: MutableState<Boolean>
) {
    suspend fun run(scope: PointerInputScope) {
        val gestureHandler = SwipeGestureHandler(
            navState,
            items,
            channel,
            pagerState,
            pendingState
        )
        // Suspends while gestures are watched, so the same handler instance receives every drag
        // until the pointer scope is cancelled.
        scope.detectHorizontalDragGestures { change, amount -> gestureHandler.invoke(change, amount) }
    }
}
