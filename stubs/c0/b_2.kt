package c0

import androidx.activity.compose.AndroidKeyEvent
import androidx.compose.ui.awt.awtEventOrNull
import androidx.compose.ui.input.key.KeyEvent

/** Stand-in for Compose's KeyEvent value class as Android's handlers see it: [a] is the Android key event. */
class b_2(@JvmField val a: android.view.KeyEvent) {
    companion object {
        /** The Android event behind a scene's key event, as [androidx.activity.compose.dispatchToCompose] sends it. */
        @JvmStatic
        fun of(event: KeyEvent) = b_2((event.awtEventOrNull as AndroidKeyEvent).event)
    }
}
