package O

import androidx.compose.ui.Modifier

/** Stand-in for Compose's minified Modifier.Companion ([a]), the empty modifier. */
class i_2 private constructor() : l_2, Modifier by Modifier {
    companion object {
        @JvmField
        val a = i_2()
    }
}
