package q

import androidx.compose.foundation.layout.ColumnScope

/** Stand-in for Compose's minified ColumnScope: the real scope. */
interface q_2 : ColumnScope {
    companion object {
        fun of(scope: ColumnScope): q_2 = object : q_2, ColumnScope by scope {}
    }
}
