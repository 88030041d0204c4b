package app.iptv

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal class DelayedCallback(
    private val focus: FocusRequester,
) {
    suspend fun run() {
        // Cancelling the coroutine during this 120 ms wait skips the focus request.
        delay(120L)
        focus.requestFocus()
    }
}
