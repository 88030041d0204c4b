package e0

import androidx.compose.ui.input.pointer.PointerInputChange

/** Stand-in for Compose's minified PointerInputChange, as the drag handlers receive it. */
class s_2(@JvmField val change: PointerInputChange)
