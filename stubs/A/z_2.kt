package A

import androidx.compose.material3.CardColors

/** Stand-in for material3's minified CardColors: holds the real colors. */
class z_2(@JvmField val colors: CardColors)
