package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Stand-in for Compose's minified BackgroundKt: [b] is Modifier.background(color, shape); [f] is Modifier.clickable(onClick), [scroll] Modifier.verticalScroll. */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, argb: Long, shape: Shape) = modifier.background(U.q_2.color(argb), shape)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun f(modifier: Modifier, enabled: Boolean, onClick: () -> Any?, mask: Int) = modifier.clickable { onClick.invoke() }

    @JvmStatic
    fun scroll(modifier: Modifier, state: ScrollState) = modifier.verticalScroll(state)
}
