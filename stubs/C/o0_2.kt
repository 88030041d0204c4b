package C

import androidx.compose.runtime.CompositionLocalMap

/** Stand-in for Compose's minified PersistentCompositionLocalMap: holds the real map. */
class o0_2(@JvmField val map: CompositionLocalMap)
