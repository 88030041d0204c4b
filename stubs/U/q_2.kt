package U

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Stand-in for Compose's minified Color companion: [d] White, [b] Black, [c] DarkGray, [e] Red and b(color, alpha) copy with alpha; colors travel as ARGB longs. */
object q_2 {
    @JvmField
    val d = 0xFFFFFFFFL

    @JvmField
    val b = 0xFF000000L

    @JvmField
    val c = 0xFF444444L

    @JvmField
    val e = 0xFFFF0000L

    @JvmStatic
    fun b(argb: Long, alpha: Float) = Color(argb).copy(alpha = alpha).toArgb().toLong() and 0xFFFFFFFFL

    /** The real Color of an ARGB long; 0 is Unspecified. */
    fun color(argb: Long) = if (argb == 0L) Color.Unspecified else Color(argb)
}
