package app.iptv;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Azione invocata sul submit del form di login utente.
 */
public final class LoginSubmitAction implements E1.h_2 {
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
    public final Object e(String user, String pass, Long expireTime, Object start, Object cancel) {
        long expire = expireTime;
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
        UpdateUserJob updateUserJob = new UpdateUserJob(user, pass, expire, token, setToken, mutableState, channelPagerState, userSession, mutableState3, mutableState4, mutableState5, mutableState6, mutableState2, null);
        // UpdateUserJob is launched on scope through p, and this method returns without waiting
        // for it.
        BuildersKt.launch(userSession, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateUserJob);
        return Unit.INSTANCE;
    }
}
