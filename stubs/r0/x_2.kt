package r0

import androidx.compose.ui.text.TextStyle

/** Stand-in for Compose's minified TextStyle: [style] is the real one; [a] is copy with a new colour (ARGB long). */
class x_2(@JvmField val style: TextStyle) {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(base: x_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, background: Long, textDecoration: Any?, shadow: Any?, mask: Int) =
            x_2(base.style.copy(color = U.q_2.color(color)))
    }
}
