package app.iptv;

import android.content.SharedPreferences;

import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the four arguments and passes them to ChannelScreenKt.saveUser on every b call, returning
 * Unit.INSTANCE. Repeated calls pass the same objects again.
 */
public final class SaveUserAction implements Function0<Object> {
    public final RemoteUser user;
    public final Function0 onDone;
    public final SharedPreferences preferences;
    public final Channel channel;

    public SaveUserAction(RemoteUser user, Function0 onDone, SharedPreferences preferences, Channel channel) {
        this.user = user; this.onDone = onDone; this.preferences = preferences; this.channel = channel; 
    }

    @Override
    public final Object invoke() {
        ChannelScreenKt.exitPlayer(user, onDone, preferences, channel);
        return Unit.INSTANCE;
    }
}
