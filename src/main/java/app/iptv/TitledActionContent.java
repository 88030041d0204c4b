package app.iptv;

import kotlin.Unit;

public final class TitledActionContent implements E1.e_2 {
    public final boolean enabled;
    public final E1.a_2 onClick;
    public final String subtitle;
    public final String title;
    public final int changedFlags;

    public TitledActionContent(String title, String subtitle, boolean enabled, E1.a_2 onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        C.q_2 composer = (C.q_2) obj;
        String title = this.title;
        // The stored flags are ORed with 1 before C.s_2.S, so bit 0 is always set: 6 becomes 7.
        // The obj2 argument is ignored.
        ChannelScreenKt.TitledAction(title, this.subtitle, this.enabled, this.onClick, composer, C.s_2.S(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
