package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Stand-in for Compose's minified SizeKt: [c] fillMaxSize, [e] fillMaxWidth, [b] fillMaxHeight, [g] height, [m] width, [j] size, [n] widthIn(min, max), [h] heightIn(min, max) (NaN unspecified), [f] fillMaxWidth(). */
object c_2 {
    @JvmField
    val c = Modifier.fillMaxSize()

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float) = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun b(modifier: Modifier, fraction: Float) = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun g(modifier: Modifier, height: Float) = modifier.height(height.dp)

    @JvmStatic
    fun m(modifier: Modifier, width: Float) = modifier.width(width.dp)

    @JvmStatic
    fun j(modifier: Modifier, size: Float) = modifier.size(size.dp)

    @JvmStatic
    fun n(min: Float, max: Float) = Modifier.widthIn(min.dp, max.dp)

    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float) = modifier.heightIn(min.dp, max.dp)

    @JvmStatic
    fun f(modifier: Modifier) = modifier.fillMaxWidth()
}
