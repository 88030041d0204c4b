package app.iptv;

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
    public final C.d0_2 onSuccess;
    public final C.h0_2 preferencesState;
    public final C.d0_2 usernameState;
    public final C.d0_2 passwordState;
    public final C.d0_2 errorState;
    public final C.d0_2 loadingState;
    public final C.d0_2 retryState;

    public LoginSubmitAction(CoroutineScope scope, C.d0_2 onSuccess, C.h0_2 preferencesState, C.d0_2 usernameState, C.d0_2 passwordState, C.d0_2 errorState, C.d0_2 loadingState, C.d0_2 retryState) {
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
        C.d0_2 mutableState = this.onSuccess;
        CoroutineScope userSession = this.scope;
        C.d0_2 mutableState2 = this.retryState;
        C.h0_2 channelPagerState = this.preferencesState;
        C.d0_2 mutableState3 = this.usernameState;
        C.d0_2 mutableState4 = this.passwordState;
        C.d0_2 mutableState5 = this.errorState;
        C.d0_2 mutableState6 = this.loadingState;
        UpdateUserJob updateUserJob = new UpdateUserJob((String) user, (String) pass, expire, token, setToken, mutableState, channelPagerState, userSession, mutableState3, mutableState4, mutableState5, mutableState6, mutableState2, null);
        // UpdateUserJob is launched on scope, and this method returns without waiting
        // for it.
        BuildersKt.launch(userSession, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateUserJob);
        return Unit.INSTANCE;
    }
}
