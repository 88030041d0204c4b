package app.iptv;

import kotlin.Unit;

public final class ScrollToIndexAction implements E1.a_2 {
    public final int index;
    public final C.h0_2 state;

    public ScrollToIndexAction(int index, C.h0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object b() {
        state.h(index);
        return Unit.INSTANCE;
    }
}
