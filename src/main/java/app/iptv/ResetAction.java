package app.iptv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0<Object> {
    public final C.d0_2 state;
    public final C.h0_2 pager;
    public final int kind;
    public ResetAction(C.d0_2 state, C.h0_2 pager, final int kind) {
        this.kind = kind;
        this.state = state;
        this.pager = pager;
    }

    /**
     * Both kinds clear state before calling pager.h. Kind 0 passes 0, and every other kind passes
     * 4.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.state.setValue(null);
                this.pager.h(0);
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(null);
                this.pager.h(4);
                return Unit.INSTANCE;
            }
        }
    }
}
