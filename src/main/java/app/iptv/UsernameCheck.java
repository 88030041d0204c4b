package app.iptv;

import kotlin.Unit;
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
            H1.a_2.h0(result);
            String trimmedUsername = N1.j_2.B0(this.username).toString();
            if (N1.j_2.l0(trimmedUsername)) {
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
