package app.iptv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets the password step. It restores indexState to the captured index, sets step 1 and page 0,
 * and empties the typed password.
 */
public final class ClearPasswordAction implements Function0<Object> {
    public final int index;
    public final C.h0_2 indexState;
    public final C.h0_2 stepState;
    public final C.h0_2 pageState;
    public final C.d0_2 passwordText;

    public ClearPasswordAction(int index, C.h0_2 indexState, C.h0_2 stepState, C.h0_2 pageState, C.d0_2 passwordText) {
        this.index = index;
        this.indexState = indexState;
        this.stepState = stepState;
        this.pageState = pageState;
        this.passwordText = passwordText;
    }

    @Override
    public final Object invoke() {
        C.h0_2 indexState = this.indexState;
        int initialIndex = this.index;
        indexState.h(initialIndex);
        ChannelScreenKt.setStepIndex(1, this.stepState);
        ChannelScreenKt.setPageIndex(0, this.pageState);
        this.passwordText.setValue("");
        return Unit.INSTANCE;
    }
}
