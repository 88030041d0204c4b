package h0

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

/** Stand-in for Compose's minified modifierMaterializerOf: the content lambda that sets a node's materialized modifier. */
object U_2 {
    @JvmStatic
    fun h(modifier: androidx.compose.ui.Modifier) = K.a_2(0, { updater: C.F0, composer: Composer, _: Int ->
        C.s_2.R(updater.composer, j0.f_2.modifier, composer.materialize(modifier))
    }, false)
}
