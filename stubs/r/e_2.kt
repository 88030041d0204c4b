package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.LazyListScope

/** Stand-in for Compose's minified LazyListScope: [a] is items(count, key, contentType, itemContent). */
class e_2(private val scope: LazyListScope) {
    fun a(count: Int, key: ((Int) -> Any)?, contentType: ((Int) -> Any?)?, itemContent: K.a_2) =
        scope.items(count, key, contentType ?: { null }, erased(itemContent))

    // K.a_2 is every arity at once; Kotlin's checked cast to a function type would see only the first.
    @Suppress("UNCHECKED_CAST")
    private fun <T> erased(value: Any): T = value as T
}

/** Compose's LazyColumn with the minified parameter types, for [H1.a_2]'s outline of it. */
@Composable
fun lazyColumn(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical, content: (Any?) -> Any?) {
    LazyColumn(modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(), verticalArrangement = verticalArrangement) {
        content.invoke(e_2(this))
    }
}

/** Stand-in for Compose's minified LazyItemScope, as the item content lambdas receive it. */
class b_2(@JvmField val scope: LazyItemScope)
