package app.iptv;

import com.jalbebex.iptv.RemoteUser;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Re-runs ChannelScreenKt.LoginScreen with every argument captured at construction. Several
 * handlers share type E1.c_2 or E1.a_2, so a swapped order would still compile.
 */
public final class LoginScreenWrapper implements E1.e_2 {

    public final RemoteUser user;
    public final String subtitle;
    public final List entries;
    public final Set skadonSet;
    public final E1.c_2 itemHandler;
    public final E1.c_2 userHandler;
    public final E1.c_2 setHandler;
    public final E1.a_2 primaryAction;
    public final E1.a_2 secondaryAction;
    public final int changed;

    public LoginScreenWrapper(RemoteUser remoteUser,
        String subtitle,
        List entries,
        Set skadonSet,
        E1.c_2 itemHandler,
        E1.c_2 userHandler,
        E1.c_2 setHandler,
        E1.a_2 primaryAction,
        E1.a_2 secondaryAction,
        int changed
    ) {
        this.user = remoteUser;
        this.subtitle = subtitle;
        this.entries = entries;
        this.skadonSet = skadonSet;
        this.itemHandler = itemHandler;
        this.userHandler = userHandler;
        this.setHandler = setHandler;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object k(Object a, Object b) {
        C.q_2 composer = (C.q_2)a;
        // Bit 1 is forced on before C.s_2.S, as in ScreenContentWrapper.
        int updatedChanged = C.s_2.S(this.changed | 1);
        ChannelScreenKt.LoginScreen(this.user, this.subtitle, this.entries, this.skadonSet, this.itemHandler, this.userHandler, this.setHandler, this.primaryAction, this.secondaryAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
