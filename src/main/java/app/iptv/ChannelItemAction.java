package app.iptv;

import com.jalbebex.iptv.Channel;
import kotlin.Unit;

public final class ChannelItemAction implements E1.a_2 {
    public final int index;
    public final E1.c_2 onChannelSelected;
    public final Channel channel;
    public final C.h0_2 channelIndex;
    public final C.d0_2 menuOpen;

    public ChannelItemAction(int index, E1.c_2 onChannelSelected, Channel channel, C.h0_2 channelIndex,
            C.d0_2 menuOpen) {
        this.index = index;
        this.onChannelSelected = onChannelSelected;
        this.channel = channel;
        this.channelIndex = channelIndex;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object b() {
        C.h0_2 channelIndex = this.channelIndex;
        ChannelScreenKt.setMenuIndex(index, channelIndex);
        onChannelSelected.invoke(channel);
        ChannelScreenKt.setBooleanState(menuOpen, false);
        return Unit.INSTANCE;
    }
}
