/*
 * Builds the content shown inside a button: when invoked with a row scope, a composer and change
 * flags, it passes label and a style chosen by variant to A.R0_2.b. Variant 0 uses a font size
 * built from 12 and otherwise default arguments. Every other variant uses a size built from 16, a
 * fixed colour from U.q_2 and semi-bold weight.
 */
package app.iptv;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3<Object, Object, Object, Object> {
    public final String label;
    /**
     * Only 0 is tested. Any other value, negative ones included, falls to the default branch.
     */
    public final int variant;

    public ButtonContent(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Both branches cast the same three arguments and reject a null receiver scope. They
        // differ only in the styling they pass along.
        switch (this.variant) {
            case 0:
                q.D_2 rowScope = (q.D_2) scope;
                C.q_2 composer = (C.q_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // When the change flags show no relevant change and the composer is skipping,
                // skipToGroupEnd keeps the previously emitted content. The label is then not read
                // again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long fontSize = f2.l_2.D(12);
                    A.R0_2.b(this.label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            default:
                q.D_2 rowScope2 = (q.D_2) scope;
                C.q_2 composer2 = (C.q_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long textColor = U.q_2.d;
                    long fontSize2 = f2.l_2.D(16);
                    // The flag constants here differ from the variant-0 call because this call
                    // also supplies a colour and a font weight.
                    A.R0_2.b(this.label, null, textColor, fontSize2, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                }
                return Unit.INSTANCE;
        }
    }
}
