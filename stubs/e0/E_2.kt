package e0

import androidx.compose.ui.input.pointer.PointerInputScope

/** Stand-in for Compose's minified PointerInputScope: the real one, as the gesture code receives it. */
class E_2(@JvmField val scope: PointerInputScope)
