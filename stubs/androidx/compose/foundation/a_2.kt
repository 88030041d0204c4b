package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Stand-in for Compose's minified BackgroundKt: [b] is Modifier.background(color, shape). */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, argb: Long, shape: Shape) = O.l_2.of(modifier.background(U.q_2.color(argb), shape))
}
