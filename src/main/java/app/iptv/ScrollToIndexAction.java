package app.iptv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollToIndexAction implements Function0<Object> {
    public final int index;
    public final C.h0_2 state;

    public ScrollToIndexAction(int index, C.h0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.h(index);
        return Unit.INSTANCE;
    }
}
