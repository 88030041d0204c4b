package q

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for Compose's minified Arrangement: [a] Start, [c] and [d] Top, [g] spacedBy(space). */
object h_2 {
    @JvmField
    val a = c_2(Arrangement.Start)

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val d = b_2(Arrangement.Top)

    @JvmStatic
    fun g(space: Float) = e_2(space)
}
