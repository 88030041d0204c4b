package q

import androidx.compose.foundation.layout.PaddingValues

/** Stand-in for Compose's minified PaddingValues. */
class y_2(@JvmField val values: PaddingValues) : PaddingValues by values
