/*
 * Maps calls onto material3's Button, TextButton and Card, filling each null argument with that
 * library's default.
 */
@file:JvmName("P_2")

package A

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Stand-in for material3's minified buttons and cards: [a] Button, [e] TextButton, [b] Card, [f] cardColors(container). */
@Composable
fun a(
    onClick: () -> Any?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: p_2? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: K.a_2,
) {
    Button(
        onClick = { onClick() },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.shape,
        colors = colors?.colors ?: ButtonDefaults.buttonColors(),
        border = border as? BorderStroke,
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        content = { content.invoke(this, currentComposer, 1) },
    )
}

/** TextButton; every caller hands the outline `false` where the real call keeps the default, so it is always enabled. */
@Composable
fun e(
    onClick: () -> Any?,
    modifier: Modifier?,
    @Suppress("UNUSED_PARAMETER") defaulted: Boolean,
    shape: Shape?,
    colors: Any?,
    elevation: Any?,
    border: Any?,
    contentPadding: PaddingValues?,
    interactionSource: Any?,
    content: K.a_2,
) {
    // Unlike material3's TextButton, this one ignores colors, border, elevation and
    // interactionSource, and always stays enabled.
    TextButton(
        onClick = { onClick() },
        modifier = modifier ?: Modifier,
        shape = shape ?: ButtonDefaults.textShape,
        contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
        content = { content.invoke(this, currentComposer, 1) },
    )
}

@Composable
fun b(modifier: Modifier?, shape: Shape?, colors: z_2?, elevation: Any?, border: Any?, content: K.a_2) {
    Card(
        modifier = modifier ?: Modifier,
        shape = shape ?: CardDefaults.shape,
        colors = colors?.colors ?: CardDefaults.cardColors(),
        border = border as? BorderStroke,
        content = { content.invoke(this, currentComposer, 1) },
    )
}

@Composable
fun f(containerColor: Long) = z_2(CardDefaults.cardColors(containerColor = U.q_2.color(containerColor)))
