package v

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Stand-in for Compose's minified shape helper: [b] RoundedCornerShape(dp). */
object e_2 {
    @JvmStatic
    fun b(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
