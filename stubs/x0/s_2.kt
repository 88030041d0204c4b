package x0

import androidx.compose.ui.text.input.PasswordVisualTransformation

/** Stand-in for Compose's minified PasswordVisualTransformation. */
class s_2 {
    val transformation = PasswordVisualTransformation()
}
