/*
 * Writes a fixed value into one MutableState, picked by the action code given at construction, and
 * returns Unit.
 */
package app.iptv;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0<Object> {
    public final int action;
    public final MutableState state;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.action) {
            // Codes 0 and 1 go through ChannelScreenKt.setBusy with true or false; codes 2, 4 and
            // 5 write null, and code 3 writes false.
            case 0:
                ChannelScreenKt.setBusy(mutableState, true);
                break;
            case 1:
                ChannelScreenKt.setBusy(mutableState, false);
                break;
            case 2:
                mutableState.setValue(null);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState.setValue(null);
                break;
            case 5:
                mutableState.setValue(null);
                break;
            case 6:
                // Code 6 clears the state to an empty string.
                mutableState.setValue("");
                break;
            case 7:
                mutableState.setValue("1");
                break;
            case 8:
                mutableState.setValue("2");
                break;
            // Codes 7 and 8 write "1" and "2", and any code not listed, including negatives and
            // values above 8, writes "3".
            default:
                mutableState.setValue("3");
                break;
        }
        return unit;
    }

    public ResetStateAction(MutableState state, int action) {
        this.action = action;
        this.state = state;
    }
}
