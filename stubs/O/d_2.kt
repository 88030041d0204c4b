package O

import androidx.compose.ui.Alignment

/** Stand-in for Compose's minified Alignment. */
class d_2(@JvmField val alignment: Alignment) : Alignment by alignment
