/*
 * Serves as a one-argument callback of two kinds that share the stored preferences and user. Kind
 * 0 passes a chosen Channel to ChannelScreenKt.selectChannel, with target as that call's callback.
 * Any other kind stores a new adult PIN both in the target state holder and in preferences.
 */
package app.iptv;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler implements Function1<Object, Object> {
    public final int kind;
    public final SharedPreferences preferences;
    public final RemoteUser user;
    /**
     * Its type depends on kind: a Function1 for 0 and a MutableState otherwise. A mismatched
     * pairing fails with ClassCastException when invoked.
     */
    public final Object target;

    public ActionHandler(SharedPreferences preferences, RemoteUser user, Object target, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.user = user;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "ch");
                ChannelScreenKt.selectChannel(this.preferences, this.user, (Function1) this.target, channel);
                return Unit.INSTANCE;
            }
            default: {
                String pin = (String) obj;
                Intrinsics.checkNotNullParameter(pin, "pin");
                ((MutableState) this.target).setValue(pin);
                SharedPreferences.Editor editor = this.preferences.edit();
                RemoteUser user = this.user;
                String username = user != null ? user.getUsername() : null;
                // The adult PIN is stored per user
                editor.putString("adultPin_".concat(username == null ? "" : username), pin).apply();
                return Unit.INSTANCE;
            }
        }
    }
}
