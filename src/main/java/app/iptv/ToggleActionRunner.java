package app.iptv;

import functions.ComposeLambda2;
import runtime.ChangedFlags;
import runtime.Composer;
import units.Unit;

/**
 * Recompose callback that reruns one of three ScreenActions content functions, chosen by variant.
 */
public final class ToggleActionRunner implements ComposeLambda2 {
    public final int variant;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer number = (Integer) obj2;
        switch (i) {
            case 0:
                // Unboxing throws if the Integer argument is null. Its value is otherwise ignored.
                number.intValue();
                ScreenActions.showPrimaryContent(ChangedFlags.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                number.intValue();
                ScreenActions.showSecondaryContent(ChangedFlags.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                number.getClass();
                ScreenActions.showFallbackContent(ChangedFlags.updateChangedFlags(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }

    /**
     * The first argument is the changed flags and the second is the variant.
     */
    public ToggleActionRunner(int i, int i2) {
        this.variant = i2;
        this.changed = i;
    }
}
