package androidx.compose.foundation.layout

/** Stand-in for Compose's minified BoxScope: the real scope. */
interface a_2 : BoxScope {
    companion object {
        fun of(scope: BoxScope): a_2 = object : a_2, BoxScope by scope {}
    }
}
