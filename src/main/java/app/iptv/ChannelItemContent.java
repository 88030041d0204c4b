package app.iptv;

import com.jalbebex.iptv.Channel;
import kotlin.Unit;

public final class ChannelItemContent implements E1.e_2 {
    public final Channel channel;
    public final int position;
    public final boolean selected;
    public final E1.a_2 onClick;
    public final int changedFlags;

    public ChannelItemContent(Channel channel, int position, boolean selected, E1.a_2 onClick, int changedFlags) {
        this.channel = channel;
        this.position = position;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        C.q_2 composer = (C.q_2) obj;
        Channel channel = this.channel;
        // Passes the captured fields on to Screens.ChannelItem and ignores obj2. The flags go
        // through C.s_2.S with bit 0 forced on, so 4 becomes 5.
        ChannelScreenKt.ChannelItem(channel, this.position, this.selected, this.onClick, composer, C.s_2.S(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
