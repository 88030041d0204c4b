package app.iptv;

import android.content.SharedPreferences;

import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements Function0<Object> {
    public final int kind;
    public final C.d0_2 firstState;
    public final C.d0_2 secondState;
    public final Object subject;
    public final Object callback;
    public final Object argument;
    public final Object payload;

    public DeferredAction(C.d0_2 firstState, C.d0_2 secondState, RemoteUser user, Function0 callback,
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
                    C.d0_2 argument = (C.d0_2) this.argument;
                    C.d0_2 payload = (C.d0_2) this.payload;
                    ChannelScreenKt.reloadLists(scope, this.firstState, this.secondState, (C.d0_2) callback, argument,
                            payload);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Back closes the open panels first, then leaves the player
                    C.d0_2 firstState = this.firstState;
                    if (ChannelScreenKt.isInfoVisible(firstState)) {
                        firstState.setValue(Boolean.FALSE);
                    } else {
                        C.d0_2 secondState = this.secondState;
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
                ChannelScreenKt.handleAccountError((SharedPreferences) this.subject, this.firstState, this.secondState,
                        (C.d0_2) callback, (C.d0_2) this.argument, (C.d0_2) this.payload, null);
                return Unit.INSTANCE;
        }
    }

    public DeferredAction(Object subject, C.d0_2 firstState, C.d0_2 secondState, C.d0_2 callback, C.d0_2 argument,
            C.d0_2 payload, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callback = callback;
        this.argument = argument;
        this.payload = payload;
    }
}
