package app.iptv;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class UsernameCheck extends y1.i_2 implements E1.e_2 {
    public final String username;

    public UsernameCheck(String username, w1.d_2 continuation) {
        super(2, continuation);
        this.username = username;
    }

    @Override
    public final w1.d_2 o(Object value, w1.d_2 continuation) {
        return new UsernameCheck(this.username, continuation);
    }

    @Override
    public final Object k(Object scope, Object completion) {
        UsernameCheck usernameCheck = (UsernameCheck) o((CoroutineScope) scope, (w1.d_2) completion);
        usernameCheck.q(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object q(Object obj) {
        try {
            Object result = obj;
            ResultKt.throwOnFailure(result);
            String trimmedUsername = StringsKt.trim((CharSequence) this.username).toString();
            if (StringsKt.isBlank(trimmedUsername)) {
                throw new Exception("Username trial mungon.");
            }
            AccountHelper.deleteTrialRecords(trimmedUsername);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
