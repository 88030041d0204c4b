/*
 * Calls one of three ChannelScreenKt content functions, chosen by variant, passing the composer
 * and the stored changed mask with bit 1 ORed in through updateChangedFlags.
 */
package app.iptv;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleActionRunner implements Function2<Object, Object, Object> {
    public final int variant;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object obj2) {
        int i = this.variant;
        C.q_2 composer = (C.q_2) composerArg;
        Integer number = (Integer) obj2;
        switch (i) {
            case 0:
                number.intValue();
                ChannelScreenKt.showPrimaryContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                number.intValue();
                ChannelScreenKt.showSecondaryContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            // Any variant other than 0 or 1 falls here. Every branch touches the Integer argument
            // first, so a null second argument throws NullPointerException before any content
            // function runs.
            default:
                number.getClass();
                ChannelScreenKt.showFallbackContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }

    public ToggleActionRunner(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }
}
