package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in for Compose's minified PaddingKt: [f] padding(all), [g] padding(horizontal, vertical), [h] the same with the vertical defaulted by mask 2, [c] PaddingValues(all), [a] PaddingValues(horizontal, vertical), [b] PaddingValues(horizontal) with the vertical defaulted by mask 2, [i] padding(start, top, end, bottom). */
object b_2 {
    @JvmStatic
    fun f(modifier: Modifier, all: Float) = modifier.padding(all.dp)

    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        modifier.padding(horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun c(all: Int) = PaddingValues(all.dp)

    @JvmStatic
    fun a(horizontal: Int, vertical: Float) = PaddingValues(horizontal.dp, vertical.dp)

    @JvmStatic
    fun b(horizontal: Float, mask: Int) = PaddingValues(horizontal = horizontal.dp)

    @JvmStatic
    fun i(modifier: Modifier, start: Int, top: Float, end: Float, bottom: Float) =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
