package app.iptv;

import kotlin.Unit;

public final class ScrollDeltaHandler implements E1.e_2 {
    public final F1.p_2 offset;
    public final C.d0_2 visible;

    public ScrollDeltaHandler(F1.p_2 offset, C.d0_2 visible) {
        this.offset = offset;
        this.visible = visible;
    }

    @Override
    public final Object k(Object o, Object o1) {
        e0.s_2 change = (e0.s_2) o;
        float dragAmount = (Float) o1;
        offset.e += dragAmount;
        ChannelScreenKt.setBooleanState(visible, true);
        return Unit.INSTANCE;
    }
}
