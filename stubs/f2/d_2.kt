package f2

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Stand-in for Compose's minified ClipKt: [p] is Modifier.clip(shape). */
object d_2 {
    @JvmStatic
    fun p(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
