package app.iptv;

import functions.ComposeAction0;
import runtime.MutableState;
import units.Unit;

/**
 * Zero-argument callback that writes a fixed value into one MutableState, picked by action.
 */
public final class ResetStateAction implements ComposeAction0 {
    public final int action;
    public final MutableState state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.action) {
            case 0:
                ScreenActions.setFlag(mutableState, true);
                break;
            case 1:
                ScreenActions.setFlag(mutableState, false);
                break;
            case 2:
                // Codes 2, 4 and 5 all clear the state to null.
                mutableState.setValue(null);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                int i = ScreenActions.marker;
                mutableState.setValue(null);
                break;
            case 5:
                int i2 = ScreenActions.marker;
                mutableState.setValue(null);
                break;
            case 6:
                int i3 = ScreenActions.marker;
                mutableState.setValue("");
                break;
            case 7:
                int i4 = ScreenActions.marker;
                mutableState.setValue("1");
                break;
            case 8:
                int i5 = ScreenActions.marker;
                mutableState.setValue("2");
                break;
            // Every code not listed above, including negative ones, stores "3".
            default:
                int i6 = ScreenActions.marker;
                mutableState.setValue("3");
                break;
        }
        return unit;
    }

    /**
     * The state comes first and the action code second.
     */
    public ResetStateAction(MutableState mutableState, int i) {
        this.action = i;
        this.state = mutableState;
    }
}
