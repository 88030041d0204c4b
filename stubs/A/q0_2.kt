/*
 * Draws material3's circular indicator; zero values take its defaults, and any nonzero strokeCap
 * becomes Round.
 */
@file:JvmName("q0_2")

package A

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** Stand-in for material3's minified CircularProgressIndicator (colors as ARGB longs, 0 is the default; a width of 0 is the default width). */
@Composable
fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) {
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = if (color == 0L) ProgressIndicatorDefaults.circularColor else U.q_2.color(color),
        strokeWidth = if (strokeWidth == 0f) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.circularIndeterminateTrackColor else U.q_2.color(trackColor),
        strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Round,
    )
}
