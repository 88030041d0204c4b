/*
 * Takes a username and password from the login form and starts an AdminLoginTask coroutine on the
 * held scope. The task gets the stored preferences, the context and the seven UI states, so it can
 * report loading, messages, user, channels, screen, config and status. invoke returns Unit as soon
 * as the task is launched. Results reach the UI only through those states.
 */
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
    /**
     * This scope is the target of the launch and is also passed into AdminLoginTask itself.
     */
    public final CoroutineScope scope;
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableState loadingState;
    public final MutableState messageState;
    public final MutableState userState;
    public final MutableState channelsState;
    public final MutableState screenState;
    public final MutableState configState;
    public final MutableState statusMessageState;

    /**
     * The first seven parameters map to loading, message, user, channels, screen, config and
     * status message, in that order. Swapping arguments at a call site would silently mix up the
     * states.
     */
    public AuthLaunchHandler(MutableState loadingState, MutableState messageState, MutableState userState, MutableState channelsState, MutableState screenState, MutableState configState, MutableState statusMessageState, CoroutineScope userSession, Context context, SharedPreferences preferences) {
        this.scope = userSession;
        this.preferences = preferences;
        this.context = context;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.userState = userState;
        this.channelsState = channelsState;
        this.screenState = screenState;
        this.configState = configState;
        this.statusMessageState = statusMessageState;
    }

    @Override
    public final Object invoke(Object user, Object pass) {
        // Both arguments are cast to String before the null checks. A non-String argument
        // therefore fails with a ClassCastException rather than with the named parameter error.
        String userStr = (String) user;
        String passStr = (String) pass;
        Intrinsics.checkNotNullParameter(userStr, "username");
        Intrinsics.checkNotNullParameter(passStr, "password");
        CoroutineScope userSession = this.scope;
        // The task's argument order differs from this class's constructor. Here the scope sits
        // between screenState and configState, and the preferences and context come right after
        // the credentials.
        AdminLoginTask adminLoginTask = new AdminLoginTask(userStr, passStr, this.preferences, this.context, this.loadingState, this.messageState, this.userState, this.channelsState, this.screenState, userSession, this.configState, this.statusMessageState, null);
        // The empty context and default start mean the task inherits the scope's context and is
        // scheduled at once. The handler never waits for it to finish.
        BuildersKt.launch(userSession, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, adminLoginTask);
        return Unit.INSTANCE;
    }
}
