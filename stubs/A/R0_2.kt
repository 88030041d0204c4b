/*
 * Maps Text calls onto material3's Text; a zero size becomes Unspecified.
 */
package A

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Stand-in for material3's minified TextKt: [a] is LocalTextStyle; [b] is Text, with its parameters in the real order (colors as ARGB longs, sizes as float bits). */
object R0_2 {
    @JvmField
    val a = LocalTextStyle

    @JvmStatic
    @Composable
    fun b(
        text: String,
        modifier: Modifier? = null,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: C0.i_2? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        style: Any? = null,
    ) {
        // Unlike material3's Text, fontStyle, fontFamily, textDecoration and onTextLayout are
        // dropped, and any overflow other than 2 clips.
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = U.q_2.color(color),
            fontSize = size(fontSize),
            fontWeight = fontWeight,
            letterSpacing = size(letterSpacing),
            textAlign = textAlign?.align,
            lineHeight = size(lineHeight),
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            style = style as? TextStyle ?: LocalTextStyle.current,
        )
    }
}

internal fun size(bits: Long): TextUnit = if (bits == 0L) TextUnit.Unspecified else Float.fromBits(bits.toInt()).sp
