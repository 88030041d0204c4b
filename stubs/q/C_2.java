package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose's minified rowMeasurePolicy. */
public final class C_2 {
    public static h0.H_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // The changed mask is always 0 here, where compiled Compose callers pass their own
        // stability flags to rowMeasurePolicy.
        return new h0.H_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
