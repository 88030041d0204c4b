/*
 * Click handler for one row of the channel menu: it records the row's position as the menu index,
 * passes the row's channel to the selection callback, then closes the menu, all through Compose
 * state held in its fields.
 */
package app.iptv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.jalbebex.iptv.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelItemAction implements Function0<Object> {
    public final int index;
    public final Function1 onChannelSelected;
    public final Channel channel;
    public final MutableIntState channelIndex;
    public final MutableState menuOpen;

    public ChannelItemAction(int index, Function1 onChannelSelected, Channel channel, MutableIntState channelIndex,
            MutableState menuOpen) {
        this.index = index;
        this.onChannelSelected = onChannelSelected;
        this.channel = channel;
        this.channelIndex = channelIndex;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        MutableIntState channelIndex = this.channelIndex;
        ChannelScreenKt.setMenuIndex(index, channelIndex);
        onChannelSelected.invoke(channel);
        ChannelScreenKt.setBooleanState(menuOpen, false);
        return Unit.INSTANCE;
    }
}
