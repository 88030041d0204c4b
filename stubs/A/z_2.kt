package A

import androidx.compose.material3.CardColors

/** Stand-in for material3's minified CardColors: holds the real colors, a new holder at each call, as [p_2] does. */
class z_2(@JvmField val colors: CardColors)
