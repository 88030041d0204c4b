package q;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's minified Box helpers: {@code c} rememberBoxMeasurePolicy, {@code a} Box(modifier) with no content. */
public final class m_2 {
    public static h0.H_2 c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new h0.H_2(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
