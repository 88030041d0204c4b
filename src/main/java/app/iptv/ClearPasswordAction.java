/*
 * Starts the entry flow for one item. invoke stores index in indexState, sets the step to 1 and
 * the page to 0 through ChannelScreenKt helpers, then empties passwordText.
 */
package app.iptv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearPasswordAction implements Function0<Object> {
    public final int index;
    public final MutableIntState indexState;
    public final MutableIntState stepState;
    public final MutableIntState pageState;
    public final MutableState passwordText;

    public ClearPasswordAction(int index, MutableIntState indexState, MutableIntState stepState, MutableIntState pageState, MutableState passwordText) {
        this.index = index;
        this.indexState = indexState;
        this.stepState = stepState;
        this.pageState = pageState;
        this.passwordText = passwordText;
    }

    @Override
    public final Object invoke() {
        MutableIntState indexState = this.indexState;
        int initialIndex = this.index;
        indexState.setIntValue(initialIndex);
        ChannelScreenKt.setStepIndex(1, this.stepState);
        ChannelScreenKt.setPageIndex(0, this.pageState);
        // This runs on every call, even when index already equals the stored value, so reopening
        // the same item also starts with an empty field.
        this.passwordText.setValue("");
        return Unit.INSTANCE;
    }
}
