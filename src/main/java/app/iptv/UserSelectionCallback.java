package app.iptv;

import com.jalbebex.iptv.RemoteUser;
import kotlin.Unit;

public final class UserSelectionCallback implements E1.a_2 {
    public final int action;
    public final E1.c_2 callback;
    public final Object user;

    public UserSelectionCallback(E1.c_2 callback, Object user, int action) {
        this.action = action;
        this.callback = callback;
        this.user = user;
    }

    @Override
    public final Object b() {
        // Every action value, including values other than 0 and 1, passes the user to the callback
        // in the same way.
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
