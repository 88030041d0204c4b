package app.iptv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Azione invocata sul submit del form di login utente.
 */
public final class LoginSubmitAction implements Function5<Object, Object, Object, Object, Object, Object> {
    public final CoroutineScope scope;
    public final MutableState onSuccess;
    public final MutableIntState preferencesState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState retryState;

    public LoginSubmitAction(CoroutineScope scope, MutableState onSuccess, MutableIntState preferencesState, MutableState usernameState, MutableState passwordState, MutableState errorState, MutableState loadingState, MutableState retryState) {
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.preferencesState = preferencesState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke(Object user, Object pass, Object expireTime, Object start, Object cancel) {
        long expire = (Long) expireTime;
        int token = (Integer) start;
        boolean setToken = (Boolean) cancel;
        Intrinsics.checkNotNullParameter(user, "username");
        Intrinsics.checkNotNullParameter(pass, "password");
        MutableState mutableState = this.onSuccess;
        CoroutineScope userSession = this.scope;
        MutableState mutableState2 = this.retryState;
        MutableIntState channelPagerState = this.preferencesState;
        MutableState mutableState3 = this.usernameState;
        MutableState mutableState4 = this.passwordState;
        MutableState mutableState5 = this.errorState;
        MutableState mutableState6 = this.loadingState;
        UpdateUserJob updateUserJob = new UpdateUserJob((String) user, (String) pass, expire, token, setToken, mutableState, channelPagerState, userSession, mutableState3, mutableState4, mutableState5, mutableState6, mutableState2, null);
        // UpdateUserJob is launched on scope, and this method returns without waiting
        // for it.
        BuildersKt.launch(userSession, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateUserJob);
        return Unit.INSTANCE;
    }
}
