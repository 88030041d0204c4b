/*
 * Captures one ScreenContent call so it can be replayed with a new composer. invoke casts its
 * first argument to the composer, leaves the second unread, and passes the five captured values
 * with updated flags to ChannelScreenKt.ScreenContent.
 */
package app.iptv;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2<Object, Object, Object> {

    public final KeyNavigationState state;
    public final String title;
    public final boolean active;
    public final Function0 action;
    public final Modifier modifier;
    /**
     * Flags of the original call, combined with bit 1 in invoke; for example, 6 becomes 7 before
     * updateChangedFlags.
     */
    public final int changed;

    public ScreenContentWrapper(KeyNavigationState state, String title, boolean active, Function0 action, Modifier modifier, int changed) {
        this.state = state;
        this.title = title;
        this.active = active;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C.q_2 composer = (C.q_2) composerArg;
        // Bit 1 is forced on before updateChangedFlags. The remaining bits come from the captured changed
        // value.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 action = this.action;
        Modifier modifier = this.modifier;
        // Argument order follows ScreenContent, with the composer and flags last; action and
        // modifier share no type with the other arguments.
        ChannelScreenKt.ScreenContent(this.state, this.title, this.active, action, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
