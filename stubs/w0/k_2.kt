package w0

import androidx.compose.ui.text.font.FontWeight

/** Stand-in for Compose's minified FontWeight: [k] Bold, [j] SemiBold, [i] Medium. */
class k_2(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val k = k_2(FontWeight.Bold)
        @JvmField val j = k_2(FontWeight.SemiBold)
        @JvmField val i = k_2(FontWeight.Medium)
    }
}
