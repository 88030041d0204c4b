package w

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** Stand-in for Compose's minified KeyboardOptions(keyboardType, mask), keyboardType as its real value: 3 Number, 7 Password. */
class T_2(keyboardType: Int, mask: Int) {
    val options = KeyboardOptions(keyboardType = if (keyboardType == 3) KeyboardType.Number else KeyboardType.Password)
}
