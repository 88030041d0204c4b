package D0

import androidx.compose.ui.graphics.Shape

/** Stand-in for Compose's minified Shape. */
interface a_2 : Shape {
    companion object {
        fun of(shape: Shape): a_2 = shape as? a_2 ?: object : a_2, Shape by shape {}
    }
}
