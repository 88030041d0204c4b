package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in for Compose's minified SizeKt: [c] fillMaxSize, [e] fillMaxWidth, [b] fillMaxHeight, [g] height, [m] width, [j] size, [n] widthIn(min, max), [h] heightIn(min, max) (NaN unspecified), [f] fillMaxWidth(). */
object c_2 {
    @JvmField
    val c = O.l_2.of(Modifier.fillMaxSize())

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float) = O.l_2.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float) = O.l_2.of(modifier.fillMaxHeight(fraction))

    @JvmStatic
    fun g(modifier: Modifier, height: Float) = O.l_2.of(modifier.height(height.dp))

    @JvmStatic
    fun m(modifier: Modifier, width: Float) = O.l_2.of(modifier.width(width.dp))

    @JvmStatic
    fun j(modifier: Modifier, size: Float) = O.l_2.of(modifier.size(size.dp))

    @JvmStatic
    fun n(min: Float, max: Float) = O.l_2.of(Modifier.widthIn(min.dp, max.dp))

    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float) = O.l_2.of(modifier.heightIn(min.dp, max.dp))

    @JvmStatic
    fun f(modifier: Modifier) = O.l_2.of(modifier.fillMaxWidth())
}
