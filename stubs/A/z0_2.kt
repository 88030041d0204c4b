package A

import androidx.compose.material3.TextFieldColors

/** Stand-in for material3's minified TextFieldColors: holds the real colors. */
class z0_2(@JvmField val colors: TextFieldColors)
