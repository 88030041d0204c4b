/*
 * Starts a UserLoginTask on the held scope for the remote user currently held in remoteUserState.
 * The task gets the context, the preferences and the UI states it updates. When the state holds
 * null, nothing is launched and invoke simply returns Unit.
 */
package app.iptv;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import com.jalbebex.iptv.RemoteUser;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Azione che avvia il login con l'utente remoto corrente, se presente.
 */
public final class RemoteUserAction implements Function0<Object> {
    /**
     * The state is read on each invoke, so the task uses the user present at click time, not the
     * one present at construction.
     */
    public final MutableState remoteUserState;
    public final CoroutineScope scope;
    public final Context context;
    public final SharedPreferences preferences;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState channelsState;
    public final MutableState configState;
    public final MutableState messageState;
    public final MutableState screenState;

    /**
     * The parameter order here is remote user, loading, error, channels, config, message,
     * screen. This differs from AuthLaunchHandler, so arguments must not be copied across.
     */
    public RemoteUserAction(MutableState remoteUserState, MutableState loadingState, MutableState errorState, MutableState channelsState, MutableState configState, MutableState messageState, MutableState screenState, CoroutineScope userSession, Context context, SharedPreferences preferences) {
        this.remoteUserState = remoteUserState;
        this.scope = userSession;
        this.context = context;
        this.preferences = preferences;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.channelsState = channelsState;
        this.configState = configState;
        this.messageState = messageState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke() {
        // This same state object is also handed to the task, placed between configState and
        // messageState.
        MutableState mutableState = this.remoteUserState;
        RemoteUser remoteUser = (RemoteUser) mutableState.getValue();
        if (remoteUser != null) {
            // The task's argument order is remote user, context, preferences, loading, error,
            // channels, config, remote user state, message, screen. That differs from this
            // constructor's order, so each state must be placed by its role when this call is
            // edited.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserLoginTask(remoteUser, this.context, this.preferences, this.loadingState, this.errorState, this.channelsState, this.configState, mutableState, this.messageState, this.screenState, null));
        }
        return Unit.INSTANCE;
    }
}
