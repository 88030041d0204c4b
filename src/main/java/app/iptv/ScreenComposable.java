/*
 * Defers a call to CategoryRow, SectionHeader or ChannelInfo of ChannelScreenKt, picked by kind,
 * using two stored arguments and flags. invoke casts the two slots to that function's parameter
 * types, passes the composer, sets bit 0 of flags before updateChangedFlags, and returns
 * Unit.INSTANCE.
 */
package app.iptv;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.jalbebex.iptv.Channel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposable implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The parameter order is flags, then kind, then the two slot objects, which differs from the
     * field order.
     */
    public ScreenComposable(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        C.q_2 composer = (C.q_2) composerArg;
        // The cast to Integer fails here for any other type. Each branch unboxes the value without
        // using it.
        Integer num = (Integer) changedArg;
        // Kind 0 expects a List and an Function1, kind 1 a String and an Function0, and any other kind a
        // Channel and an Modifier. A mismatch fails at the cast.
        switch (kind) {
            case 0:
                num.intValue();
                // Bit 0 is set on the stored flags before they go through updateChangedFlags, and
                // the same is done in every branch.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChannelScreenKt.CategoryRow((List) this.first, (Function1) this.second, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChannelScreenKt.SectionHeader((String) this.first, (Function0) this.second, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChannelScreenKt.ChannelInfo((Channel) this.first, (Modifier) this.second, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
