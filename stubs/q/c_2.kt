package q

import androidx.compose.foundation.layout.Arrangement

/** Stand-in for Compose's minified Arrangement.Horizontal. */
class c_2(@JvmField val arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement
