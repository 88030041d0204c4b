package K

import androidx.compose.runtime.Composer

/** Stand-in for Compose's minified composableLambda(composer, key, tracked, block). */
object f_2 {
    @JvmStatic
    fun b(composer: Composer, key: Int, block: Any) = a_2(key, block, true)
}
