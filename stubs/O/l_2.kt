package O

import androidx.compose.ui.Modifier

/** Stand-in for Compose's minified Modifier: the real modifier chain. */
interface l_2 : Modifier {
    companion object {
        fun of(modifier: Modifier): l_2 = modifier as? l_2 ?: object : l_2, Modifier by modifier {}
    }
}
