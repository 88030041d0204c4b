package q

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

/** Stand-in for Compose's minified ColumnScope: the real scope; [b] is modifier.weight(weight) in a column. */
interface q_2 : ColumnScope {
    companion object {
        fun of(scope: ColumnScope): q_2 = object : q_2, ColumnScope by scope {}

        private val column = Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope

        @JvmStatic
        fun b(modifier: Modifier, weight: Float): Modifier = with(column) { modifier.weight(weight) }
    }
}
