package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in for Compose's minified PaddingKt: [f] padding(all), [g] padding(horizontal, vertical). */
object b_2 {
    @JvmStatic
    fun f(modifier: Modifier, all: Float) = O.l_2.of(modifier.padding(all.dp))

    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float) = O.l_2.of(modifier.padding(horizontal.dp, vertical.dp))
}
