package O1

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Stand-in for kotlinx.coroutines' minified launch: [p] is launch$default(scope, context, start, block, mask). */
object x_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int) =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}
