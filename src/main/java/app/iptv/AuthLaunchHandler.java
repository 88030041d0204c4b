package app.iptv;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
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
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState sessionState;
    public final MutableState remoteUserState;
    public final MutableState channelState;

    /**
     * The first seven parameters map to username, password, error, loading, session, remote user
     * and channel, in that order. Swapping arguments at a call site would silently mix up the
     * states.
     */
    public AuthLaunchHandler(MutableState usernameState, MutableState passwordState, MutableState errorState, MutableState loadingState, MutableState sessionState, MutableState remoteUserState, MutableState channelState, CoroutineScope userSession, Context context, SharedPreferences sharedPreferences) {
        this.scope = userSession;
        this.preferences = sharedPreferences;
        this.context = context;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.sessionState = sessionState;
        this.remoteUserState = remoteUserState;
        this.channelState = channelState;
    }

    @Override
    public final Object invoke(Object user, Object pass) {
        // Both arguments are cast to String, so other types throw ClassCastException before any
        // task is created.
        String userStr = (String) user;
        String passStr = (String) pass;
        Intrinsics.checkNotNullParameter(userStr, "username");
        Intrinsics.checkNotNullParameter(passStr, "password");
        MutableState mutableState = this.errorState;
        MutableState mutableState2 = this.sessionState;
        CoroutineScope userSession = this.scope;
        MutableState mutableState3 = this.remoteUserState;
        MutableState mutableState4 = this.channelState;
        SharedPreferences sharedPreferences = this.preferences;
        Context context = this.context;
        MutableState mutableState5 = this.usernameState;
        MutableState mutableState6 = this.passwordState;
        MutableState mutableState7 = this.loadingState;
        AdminLoginTask adminLoginTask = new AdminLoginTask(userStr, passStr, sharedPreferences, context, mutableState5, mutableState6, mutableState, mutableState7, mutableState2, userSession, mutableState3, mutableState4, null);
        // AdminLoginTask is launched on scope and not awaited. Its result reaches the UI only
        // through the states handed to it.
        BuildersKt.launch(userSession, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, adminLoginTask);
        return Unit.INSTANCE;
    }
}
