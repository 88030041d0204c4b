package app.iptv

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.jalbebex.iptv.Channel

internal class ChannelCollector(
    private val navState: MutableState<NavDestination?>,
    private val items: List<Channel>,
    private val channel: Channel,
    private val pagerState: C.h0_2,
    private val pendingState: MutableState<Channel?>
) {
    suspend fun run(scope: PointerInputScope) {
        val gestureHandler = SwipeGestureHandler(
            navState,
            items,
            channel,
            pagerState,
            pendingState
        )
        scope.detectDragGestures(onDrag = gestureHandler)
    }
}
