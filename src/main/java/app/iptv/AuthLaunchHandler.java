package app.iptv;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Gestore che avvia il login con utente e password.
 */
public final class AuthLaunchHandler implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final SharedPreferences preferences;
    public final Context context;
    public final C.d0_2 usernameState;
    public final C.d0_2 passwordState;
    public final C.d0_2 errorState;
    public final C.d0_2 loadingState;
    public final C.d0_2 sessionState;
    public final C.d0_2 remoteUserState;
    public final C.d0_2 channelState;

    /**
     * The first seven parameters map to username, password, error, loading, session, remote user
     * and channel, in that order. Swapping arguments at a call site would silently mix up the
     * states.
     */
    public AuthLaunchHandler(C.d0_2 mutableState, C.d0_2 mutableState2, C.d0_2 mutableState3, C.d0_2 mutableState4, C.d0_2 mutableState5, C.d0_2 mutableState6, C.d0_2 mutableState7, CoroutineScope userSession, Context context, SharedPreferences sharedPreferences) {
        this.scope = userSession;
        this.preferences = sharedPreferences;
        this.context = context;
        this.usernameState = mutableState;
        this.passwordState = mutableState2;
        this.errorState = mutableState3;
        this.loadingState = mutableState4;
        this.sessionState = mutableState5;
        this.remoteUserState = mutableState6;
        this.channelState = mutableState7;
    }

    @Override
    public final Object invoke(Object user, Object pass) {
        // Both arguments are cast to String, so other types throw ClassCastException before any
        // task is created.
        String userStr = (String) user;
        String passStr = (String) pass;
        Intrinsics.checkNotNullParameter(userStr, "username");
        Intrinsics.checkNotNullParameter(passStr, "password");
        C.d0_2 mutableState = this.errorState;
        C.d0_2 mutableState2 = this.sessionState;
        CoroutineScope userSession = this.scope;
        C.d0_2 mutableState3 = this.remoteUserState;
        C.d0_2 mutableState4 = this.channelState;
        SharedPreferences sharedPreferences = this.preferences;
        Context context = this.context;
        C.d0_2 mutableState5 = this.usernameState;
        C.d0_2 mutableState6 = this.passwordState;
        C.d0_2 mutableState7 = this.loadingState;
        AdminLoginTask adminLoginTask = new AdminLoginTask(userStr, passStr, sharedPreferences, context, mutableState5, mutableState6, mutableState, mutableState7, mutableState2, userSession, mutableState3, mutableState4, null);
        // AdminLoginTask is launched on scope and not awaited. Its result reaches the UI only
        // through the states handed to it.
        BuildersKt.launch(userSession, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, adminLoginTask);
        return Unit.INSTANCE;
    }
}
