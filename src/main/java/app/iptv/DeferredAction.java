/*
 * Deferred no-argument action whose behaviour is picked by kind; its loosely typed fields are cast
 * to whatever that branch needs. Kind 0 reloads the channel lists in a coroutine scope. Kind 1
 * handles Back by closing the info panel, then the menu, then leaving the player. Any other kind
 * reports an account error through the shared states. The first constructor always builds kind 1.
 * The second takes the kind from its caller, who must pass arguments whose types match that branch
 * or the casts throw ClassCastException.
 */
package app.iptv;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements Function0<Object> {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * Holds a CoroutineScope for kind 0, a RemoteUser for kind 1 and SharedPreferences for the
     * error branch.
     */
    public final Object subject;
    public final Object callback;
    public final Object argument;
    public final Object payload;

    public DeferredAction(MutableState firstState, MutableState secondState, RemoteUser user, Function0 callback,
            SharedPreferences prefs, Channel channel) {
        kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.subject = user;
        this.callback = callback;
        this.argument = prefs;
        this.payload = channel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    MutableState argument = (MutableState) this.argument;
                    MutableState payload = (MutableState) this.payload;
                    // The callback slot is cast to MutableState here, so kind 0 must be built with
                    // the second constructor.
                    ChannelScreenKt.reloadLists(scope, this.firstState, this.secondState, (MutableState) callback, argument,
                            payload);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Back closes the open panels first, then leaves the player
                    MutableState firstState = this.firstState;
                    if (ChannelScreenKt.isInfoVisible(firstState)) {
                        firstState.setValue(Boolean.FALSE);
                    } else {
                        MutableState secondState = this.secondState;
                        if (ChannelScreenKt.isMenuOpen(secondState)) {
                            secondState.setValue(Boolean.FALSE);
                        } else {
                            ChannelScreenKt.exitPlayer((RemoteUser) this.subject, (Function0) callback,
                                    (SharedPreferences) this.argument, (Channel) this.payload);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Reached for any kind other than 0 or 1, such as 2. The trailing null is passed
                // as the last argument of handleAccountError.
                ChannelScreenKt.handleAccountError((SharedPreferences) this.subject, this.firstState, this.secondState,
                        (MutableState) callback, (MutableState) this.argument, (MutableState) this.payload, null);
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order differs from the first constructor: subject comes first and kind last,
     * and every slot after subject is a MutableState.
     */
    public DeferredAction(Object subject, MutableState firstState, MutableState secondState, MutableState callback, MutableState argument,
            MutableState payload, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
        this.argument = argument;
        this.payload = payload;
    }
}
