/*
 * Turns a one-argument callback and a captured user into a no-argument action whose invoke passes
 * the user to the callback and returns Unit.INSTANCE.
 */
package app.iptv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UserSelectionCallback implements Function0<Object> {
    public final int action;
    public final Function1 callback;
    public final Object user;

    public UserSelectionCallback(Function1 callback, Object user, int action) {
        this.action = action;
        this.callback = callback;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        // All three cases make the same call, so any action value gives the same result; the
        // callback's return value is dropped.
        switch (this.action) {
        case 0:
            this.callback.invoke(this.user);
            return Unit.INSTANCE;
        case 1:
            this.callback.invoke(this.user);
            return Unit.INSTANCE;
        default:
            this.callback.invoke(this.user);
            return Unit.INSTANCE;
        } }
}
