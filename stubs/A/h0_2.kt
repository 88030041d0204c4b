/*
 * Passes OutlinedTextField calls to material3's, using its defaults for null arguments.
 */
@file:JvmName("h0_2")

package A

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/** Stand-in for material3's minified OutlinedTextField: [a] with its parameters in the real order. */
@Composable
fun a(
    value: String,
    onValueChange: (Any?) -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    label: K.a_2? = null,
    placeholder: K.a_2? = null,
    leadingIcon: K.a_2? = null,
    trailingIcon: K.a_2? = null,
    prefix: K.a_2? = null,
    suffix: K.a_2? = null,
    supportingText: K.a_2? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: w.T_2? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: Any? = null,
    shape: Any? = null,
    colors: TextFieldColors? = null,
) {
    // Unlike material3's OutlinedTextField, prefix, suffix, keyboardActions and interactionSource
    // are not passed on, and maxLines is raised to at least minLines here.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = (textStyle as? r0.x_2)?.style ?: LocalTextStyle.current,
        label = label?.let { { it.invoke(currentComposer, 1) } },
        placeholder = placeholder?.let { { it.invoke(currentComposer, 1) } },
        leadingIcon = leadingIcon?.let { { it.invoke(currentComposer, 1) } },
        trailingIcon = trailingIcon?.let { { it.invoke(currentComposer, 1) } },
        supportingText = supportingText?.let { { it.invoke(currentComposer, 1) } },
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions?.options ?: KeyboardOptions.Default,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxLines.coerceAtLeast(minLines),
        minLines = minLines,
        shape = shape as? Shape ?: OutlinedTextFieldDefaults.shape,
        colors = colors ?: OutlinedTextFieldDefaults.colors(),
    )
}
