package q

import androidx.compose.foundation.layout.RowScope

/** Stand-in for Compose's minified RowScope: the real scope. */
interface D_2 : RowScope {
    companion object {
        fun of(scope: RowScope): D_2 = object : D_2, RowScope by scope {}
    }
}
