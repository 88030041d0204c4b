package q

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stand-in for Compose's minified SpacedAligned: Arrangement.spacedBy(dp). */
class e_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
