/*
 * Holds the arguments of one LoginScreen call so the call can be repeated later with a composer.
 * invoke casts its first argument to the composer, leaves the second unread, and passes the nine
 * captured values with recalculated change flags to ChannelScreenKt.LoginScreen.
 */
package app.iptv;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalbebex.iptv.RemoteUser;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ChannelScreenKt.LoginScreen with every argument captured at construction. Several
 * handlers share type Function1 or Function0, so a swapped order would still compile.
 */
public final class LoginScreenWrapper implements Function2<Object, Object, Object> {

    public final RemoteUser user;
    public final String subtitle;
    public final List entries;
    public final Set skadonSet;
    public final Function1 itemHandler;
    public final Function1 userHandler;
    public final Function1 setHandler;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    /**
     * Change mask from the original call; invoke only ORs bit 1 into a copy, so the stored value
     * itself never changes.
     */
    public final int changed;

    public LoginScreenWrapper(RemoteUser user,
        String subtitle,
        List entries,
        Set skadonSet,
        Function1 itemHandler,
        Function1 userHandler,
        Function1 setHandler,
        Function0 primaryAction,
        Function0 secondaryAction,
        int changed
    ) {
        this.user = user;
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
    public final Object invoke(Object a, Object b) {
        C.q_2 composer = (C.q_2)a;
        // Bit 1 is forced on before updateChangedFlags, as in ScreenContentWrapper.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments must match LoginScreen's parameter order exactly, with the composer and the
        // updated flags last.
        ChannelScreenKt.LoginScreen(this.user, this.subtitle, this.entries, this.skadonSet, this.itemHandler, this.userHandler, this.setHandler, this.primaryAction, this.secondaryAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
