package androidx.compose.foundation.layout

/** Stand-in for Compose's minified BoxScope: the real scope; [a] is Modifier.align(alignment). */
interface a_2 : BoxScope {
    fun a(alignment: O.d_2): O.l_2 = O.l_2.of(androidx.compose.ui.Modifier.align(alignment.alignment))

    companion object {
        fun of(scope: BoxScope): a_2 = object : a_2, BoxScope by scope {}
    }
}
