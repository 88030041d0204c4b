package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in for Compose's minified columnMeasurePolicy. */
public final class p_2 {
    public static h0.H_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // The changed mask is always 0 here, where compiled Compose callers pass their own
        // stability flags to columnMeasurePolicy.
        return new h0.H_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
