package O

import androidx.compose.ui.Alignment

/** Stand-in for Compose's minified Alignment.Horizontal. */
class b_2(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment
