package O

import androidx.compose.ui.Alignment

/** Stand-in for Compose's minified Alignment.Vertical. */
class c_2(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment
