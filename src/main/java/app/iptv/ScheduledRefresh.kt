/*
 * When the flag is set, waits 100 ms, then requests focus and shows the software keyboard if a
 * controller exists. The flag is read only once.
 */
package app.iptv

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

suspend fun ScheduledRefresh(focus: FocusRequester, keyboard: SoftwareKeyboardController?, enabledFlag: MutableState<Boolean>) {
    if (!enabledFlag.value) return
    // Brief pause before acting on the enabled flag.
    delay(100L)
    focus.requestFocus()
    keyboard?.show()
}
