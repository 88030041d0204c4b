/*
 * Defers a channel selection. The constructor captures the row index, the channel and the
 * surrounding state, and invoke forwards all of them to ChannelScreenKt.selectChannel in that
 * function's parameter order. It is the click counterpart of the Enter path in KeyEventHandler3,
 * which calls the same function with a clamped index.
 */
package app.iptv;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelSelectAction2 implements Function0<Object> {

    /**
     * Passed as selectChannel's first argument; unlike the key path, nothing here clamps it to the
     * channel list.
     */
    public final int index;
    public final Channel channel;
    public final MutableIntState focusedIndex;
    public final MutableIntState playingIndex;
    public final MutableIntState previewIndex;
    public final SharedPreferences prefs;
    public final RemoteUser remoteUser;
    public final Function1 onChannelSelected;

    /**
     * Parameter order differs from field order: the listener comes before prefs and channel. Three
     * parameters share type MutableIntState, so swapping them would still compile.
     */
    public ChannelSelectAction2(int index,
        MutableIntState focusedIndex,
        MutableIntState playingIndex,
        MutableIntState previewIndex,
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
        MutableIntState focused = this.focusedIndex;
        MutableIntState playing = this.playingIndex;
        MutableIntState preview = this.previewIndex;
        SharedPreferences sharedPreferences = this.prefs;
        // Argument order follows selectChannel rather than field order: index, the three int
        // states, listener, prefs, channel, then user.
        ChannelScreenKt.selectChannel(index, focused, playing, preview, listener, sharedPreferences, this.channel, remoteUser);
        return Unit.INSTANCE;
    }
}
