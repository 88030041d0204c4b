package U

import androidx.compose.ui.graphics.RectangleShape

/** Stand-in for Compose's minified graphics helpers: [c] is Color(argb) (colors travel as ARGB longs), [a] is RectangleShape, [s] the secondary buttons' colour, [t] White. */
object D_2 {
    @JvmField
    val a = D0.a_2.of(RectangleShape)

    @JvmStatic
    fun c(argb: Long) = argb and 0xFFFFFFFFL

    @JvmStatic
    fun s() = 0xFF2A3550L

    @JvmStatic
    fun t() = 0xFFFFFFFFL
}
