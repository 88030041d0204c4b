package app.iptv;

import com.jalbebex.iptv.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelItemAction implements Function0<Object> {
    public final int index;
    public final Function1 onChannelSelected;
    public final Channel channel;
    public final C.h0_2 channelIndex;
    public final C.d0_2 menuOpen;

    public ChannelItemAction(int index, Function1 onChannelSelected, Channel channel, C.h0_2 channelIndex,
            C.d0_2 menuOpen) {
        this.index = index;
        this.onChannelSelected = onChannelSelected;
        this.channel = channel;
        this.channelIndex = channelIndex;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        C.h0_2 channelIndex = this.channelIndex;
        ChannelScreenKt.setMenuIndex(index, channelIndex);
        onChannelSelected.invoke(channel);
        ChannelScreenKt.setBooleanState(menuOpen, false);
        return Unit.INSTANCE;
    }
}
