package A

import androidx.compose.material3.ButtonColors

/** Stand-in for material3's minified ButtonColors: holds the real colors. */
class p_2(@JvmField val colors: ButtonColors)
