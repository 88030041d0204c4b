package q

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** Stand-in for Compose's minified RowScope: the real scope; [a] is Modifier.weight(weight) in a row. */
interface D_2 : RowScope {
    companion object {
        fun of(scope: RowScope): D_2 = object : D_2, RowScope by scope {}

        private val row = Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope

        @JvmStatic
        fun a(weight: Float): Modifier = with(row) { Modifier.weight(weight) }
    }
}
