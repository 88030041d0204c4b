package q

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for Compose's minified Arrangement.Vertical. */
class b_2(@JvmField val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement
