/*
 * Defers a call to one of four ChannelScreenKt composables, ChannelAction, UserAction,
 * ChannelSelection or InfoField, picked by a kind code fixed at construction. Each constructor
 * places its arguments into the first, second and third slots. invoke casts those slots back to
 * the parameter types of the chosen function. It passes the composer through, sets bit 0 of the
 * stored flags before RecomposeScopeImplKt.updateChangedFlags, and returns Unit.INSTANCE in every
 * branch.
 */
package app.iptv;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ActionComposable implements Function2<Object, Object, Object> {
    /**
     * Picks the target: 0 is ChannelAction, 1 is UserAction, 2 is ChannelSelection, and any other
     * value is InfoField.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;
    public final int flags;

    /**
     * The channel goes into second and onSelect into first, because case 2 reads them from those
     * slots.
     */
    public ActionComposable(Channel channel, Function1 onSelect, Modifier modifier, int flags) {
        this.kind = 2;
        this.second = channel;
        this.first = onSelect;
        this.third = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                C.q_2 composer = (C.q_2) composerArg;
                ((Integer) changedArg).intValue();
                ChannelScreenKt.ChannelAction((RemoteUser) this.first, (Channel) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                C.q_2 composer2 = (C.q_2) composerArg;
                ((Integer) changedArg).intValue();
                ChannelScreenKt.UserAction((RemoteUser) this.first, (Function0) this.third, (Function5) this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                C.q_2 composer3 = (C.q_2) composerArg;
                ((Integer) changedArg).intValue();
                ChannelScreenKt.ChannelSelection((Channel) this.second, (Function1) this.first, (Modifier) this.third, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 lands here. The slots must then hold two Strings and a
            // Modifier, or the casts throw ClassCastException.
            default:
                C.q_2 composer4 = (C.q_2) composerArg;
                ((Integer) changedArg).intValue();
                ChannelScreenKt.InfoField((String) this.first, (String) this.second, (Modifier) this.third, composer4, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * content is stored in second and onAction in third, which are the slots case 1 casts to
     * Function5 and Function0.
     */
    public ActionComposable(RemoteUser first, Function0 onAction, Function5 content, int flags) {
        this.kind = 1;
        this.first = first;
        this.third = onAction;
        this.second = content;
        this.flags = flags;
    }

    /**
     * General constructor, with flags placed before kind. The caller must fill the slots with
     * objects that match that kind's casts in invoke. For kind 0 that means a RemoteUser in first,
     * a Channel in second and a Function0 in third.
     */
    public ActionComposable(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
