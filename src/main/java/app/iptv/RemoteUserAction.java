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
    public final MutableState remoteUserState;
    public final CoroutineScope scope;
    public final Context context;
    public final SharedPreferences preferences;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState channelState;
    public final MutableState sessionState;

    /**
     * The parameter order here is remote user, username, password, error, loading, channel,
     * session. This differs from AuthLaunchHandler, so arguments must not be copied across.
     */
    public RemoteUserAction(MutableState remoteUserState, MutableState usernameState, MutableState passwordState, MutableState errorState, MutableState loadingState, MutableState channelState, MutableState sessionState, CoroutineScope userSession, Context context, SharedPreferences sharedPreferences) {
        this.remoteUserState = remoteUserState;
        this.scope = userSession;
        this.context = context;
        this.preferences = sharedPreferences;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.channelState = channelState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke() {
        int registry = ChannelScreenKt.initFlag;
        MutableState mutableState = this.remoteUserState;
        RemoteUser remoteUser = (RemoteUser) mutableState.getValue();
        // With no remote user the action does nothing. No task is launched and no error state is
        // set.
        if (remoteUser != null) {
            CoroutineScope userSession = this.scope;
            MutableState mutableState2 = this.sessionState;
            // remoteUserState itself is passed to the task along with the other states.
            BuildersKt.launch(userSession, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserLoginTask(remoteUser, this.context, this.preferences, this.usernameState, this.passwordState, this.errorState, this.loadingState, mutableState, this.channelState, mutableState2, null));
        }
        return Unit.INSTANCE;
    }
}
