package app.iptv;

import android.content.SharedPreferences;

import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action that selects one channel. It forwards the captured values to
 * ChannelScreenKt.selectChannel in the same order KeyEventHandler3 uses for ENTER.
 */
public final class ChannelSelectAction2 implements Function0<Object> {

    public final int index;
    public final Channel channel;
    public final C.h0_2 focusedIndex;
    public final C.h0_2 playingIndex;
    public final C.h0_2 previewIndex;
    public final SharedPreferences prefs;
    public final RemoteUser remoteUser;
    public final Function1 onChannelSelected;

    /**
     * Parameter order differs from field order: the listener comes before prefs and channel. Three
     * parameters share type C.h0_2, so swapping them would still compile.
     */
    public ChannelSelectAction2(int index,
        C.h0_2 focusedIndex,
        C.h0_2 playingIndex,
        C.h0_2 previewIndex,
        Function1 onChannelSelected,
        SharedPreferences prefs,
        Channel channel,
        RemoteUser remoteUser) {

        this.index = index;
        this.channel = channel;
        this.focusedIndex = focusedIndex;
        this.playingIndex = playingIndex;
        this.previewIndex = previewIndex;
        this.prefs = prefs;
        this.remoteUser = remoteUser;
        this.onChannelSelected = onChannelSelected;
    }

    @Override
    public final Object invoke() {
        RemoteUser remoteUser = this.remoteUser;
        Function1 listener = this.onChannelSelected;
        C.h0_2 focused = this.focusedIndex;
        C.h0_2 playing = this.playingIndex;
        C.h0_2 preview = this.previewIndex;
        SharedPreferences sharedPreferences = this.prefs;
        ChannelScreenKt.selectChannel(index, focused, playing, preview, listener, sharedPreferences, this.channel, remoteUser);
        return Unit.INSTANCE;
    }
}
