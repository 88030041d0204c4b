/*
 * Carries the arguments of one ChannelScreenKt.ChannelItem call so that the call can be made later
 * from this object with whichever composer invoke receives.
 */
package app.iptv;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalbebex.iptv.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChannelItemContent implements Function2<Object, Object, Object> {
    public final Channel channel;
    public final int position;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * Stored exactly as given; bit 0 is added only inside invoke, so every call starts from the
     * same stored value, for example 0 becomes 1 before updateChangedFlags.
     */
    public final int changedFlags;

    public ChannelItemContent(Channel channel, int position, boolean selected, Function0 onClick, int changedFlags) {
        this.channel = channel;
        this.position = position;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj2) {
        C.q_2 composer = (C.q_2) composerArg;
        Channel channel = this.channel;
        // Passes the captured fields on to Screens.ChannelItem and ignores obj2. The flags go
        // through updateChangedFlags with bit 0 forced on, so 4 becomes 5.
        ChannelScreenKt.ChannelItem(channel, this.position, this.selected, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
