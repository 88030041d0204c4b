@file:JvmName("K_2")

package A

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stand-in for material3's minified Switch; the outline's `false` stands where the real call keeps the default (enabled). */
@Composable
fun a(
    checked: Boolean,
    onCheckedChange: ((Any?) -> Any?)?,
    modifier: Modifier?,
    @Suppress("UNUSED_PARAMETER") defaulted: Boolean,
    @Suppress("UNUSED_PARAMETER") thumbContent: Any?,
    @Suppress("UNUSED_PARAMETER") colors: Any?,
) {
    Switch(checked, onCheckedChange?.let { change -> { value: Boolean -> change.invoke(value); Unit } }, modifier ?: Modifier)
}
