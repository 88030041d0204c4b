package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Stand-in for Compose's minified BoxScope: the real scope; [a] is Modifier.align(alignment). */
interface a_2 : BoxScope {
    fun a(alignment: Alignment): Modifier = androidx.compose.ui.Modifier.align(alignment)

    companion object {
        /** BoxScopeInstance, which is internal to Compose. */
        @JvmField
        val a: a_2 = of(Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope)

        fun of(scope: BoxScope): a_2 = object : a_2, BoxScope by scope {}
    }
}
