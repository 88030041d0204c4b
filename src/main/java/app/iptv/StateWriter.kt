/*
 * Suspends while detecting taps in the pointer scope; each tap sets target to true, never back to
 * false.
 */
package app.iptv

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun StateWriter(scope: PointerInputScope, target: MutableState<Boolean>) {
    scope.detectTapGestures(onTap = { target.value = true })
}
