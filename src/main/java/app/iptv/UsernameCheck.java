/*
 * Removes the trial records for a username by trimming it and passing it to
 * AccountHelper.deleteTrialRecords. A blank username throws an exception with a fixed message
 * instead, and no deletion happens. invoke runs this synchronously and returns Unit.
 */
package app.iptv;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class UsernameCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String username;

    public UsernameCheck(String username, Continuation continuation) {
        super(2, continuation);
        this.username = username;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each new instance carries the same username.
        return new UsernameCheck(this.username, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UsernameCheck usernameCheck = (UsernameCheck) create((CoroutineScope) scope, (Continuation) completion);
        usernameCheck.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = obj;
            ResultKt.throwOnFailure(result);
            // The trimmed value is what gets passed on: "  trial_a " becomes "trial_a".
            String trimmedUsername = StringsKt.trim((CharSequence) this.username).toString();
            if (StringsKt.isBlank(trimmedUsername)) {
                // Covers empty, whitespace-only and space-padded blank input alike, since the test
                // runs after trimming.
                throw new Exception("Username trial mungon.");
            }
            AccountHelper.deleteTrialRecords(trimmedUsername);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Both the blank-name exception and deletion failures reach the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
