package v

import androidx.compose.ui.graphics.Shape

/** Stand-in for Compose's minified RoundedCornerShape. */
class d_2(@JvmField val shape: Shape) : D0.a_2, Shape by shape
