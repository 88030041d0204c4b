package K

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/**
 * Stand-in for Compose's minified ComposableLambdaImpl: wraps a composable block (a Java content
 * lambda or a real Kotlin one) and hands it the minified names: the composer as [C.q_2] and the
 * column, row, box and lazy item scopes as [q.q_2], [q.D_2], [androidx.compose.foundation.layout.a_2] and [r.b_2].
 */
class a_2(@JvmField val key: Int, @JvmField val block: Any, @JvmField val tracked: Boolean) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(adapt(p1), p2)

    /** invoke, as the layout outlines call the materialized content. */
    fun i(p1: Any?, p2: Any?, p3: Int): Any? = invoke(p1, p2, p3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as Function3<Any?, Any?, Any?, Any?>)(adapt(p1), adapt(p2), p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (block) {
        // the Java item lambdas (Lambda subclasses) take the minified scope and composer,
        // a real Kotlin item lambda the real ones
        is Lambda<*> -> erased<Function4<Any?, Any?, Any?, Any?, Any?>>(block)(adapt(p1), adapt(p2), adapt(p3), p4)
        else -> erased<Function4<Any?, Any?, Any?, Any?, Any?>>(block)(p1, p2, p3, p4)
    }

    companion object {
        // Kotlin's checked cast to a function type trusts the first arity a lambda class declares.
        @Suppress("UNCHECKED_CAST")
        private fun <T> erased(value: Any): T = value as T

        private fun adapt(value: Any?): Any? = when (value) {
            is C.q_2, is q.q_2, is q.D_2, is androidx.compose.foundation.layout.a_2, is r.b_2 -> value
            is Composer -> C.q_2.of(value)
            is ColumnScope -> q.q_2.of(value)
            is RowScope -> q.D_2.of(value)
            is BoxScope -> androidx.compose.foundation.layout.a_2.of(value)
            is LazyItemScope -> r.b_2(value)
            else -> value
        }
    }
}
