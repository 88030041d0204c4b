package A

import androidx.compose.material3.ButtonColors

/**
 * Stand-in for material3's minified ButtonColors: holds the real colors, a new holder at each call, so the
 * Java code's changed() checks see new colors each time (the real ButtonColors compares equal, and the admin's
 * list buttons then stop acting).
 */
class p_2(@JvmField val colors: ButtonColors)
