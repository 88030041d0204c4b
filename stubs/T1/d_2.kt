package T1

import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines' minified ContextScope: a CoroutineScope over the given context. */
class d_2(override val coroutineContext: CoroutineContext) : O1.w_2
