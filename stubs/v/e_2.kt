package v

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stand-in for Compose's minified shape helpers: [b] RoundedCornerShape(dp), [a] CircleShape. */
object e_2 {
    @JvmStatic
    fun b(radius: Float) = d_2(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun a() = d_2(CircleShape)
}
