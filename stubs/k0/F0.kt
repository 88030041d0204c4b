package k0

import androidx.compose.ui.platform.SoftwareKeyboardController

/** Stand-in for Compose's minified SoftwareKeyboardController: [a] is show. */
class F0(@JvmField val controller: SoftwareKeyboardController) {
    fun a() = controller.show()
}
