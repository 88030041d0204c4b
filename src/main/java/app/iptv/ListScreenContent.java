/*
 * Calls ChannelScreenKt.listScreen again with the stored items and change flags whenever it is
 * invoked with a composer. Both branches of the switch make the same call, so the value of mode
 * does not change what is drawn. The second argument is cast to Integer and its value is not used.
 */
package app.iptv;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListScreenContent implements Function2<Object, Object, Object> {
    public final List items;
    public final int changed;
    public final int mode;

    public ListScreenContent(List items, int changed, int mode) {
        this.mode = mode;
        this.items = items;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composerArg, Object object2) {
        switch (this.mode) {
            case 0 -> {
                C.q_2 composer = (C.q_2) composerArg;
                ((Integer) object2).intValue();
                // Bit 1 is ORed into the stored flags and the result goes through
                // RecomposeScopeImplKt.updateChangedFlags before listScreen receives it.
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChannelScreenKt.listScreen(this.items, composer, n);
            }
            default -> {
                C.q_2 composer = (C.q_2) composerArg;
                ((Integer) object2).intValue();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChannelScreenKt.listScreen(this.items, composer, n);
            }
        }
        return Unit.INSTANCE;
    }
}
