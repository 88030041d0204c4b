/*
 * Stores the arguments for one ChannelScreenKt.ChannelGrid call and replays them with the composer
 * given to invoke. Every field is passed through unchanged except flags. Flags gets bit 0 set and
 * then goes through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.iptv;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelListComposable implements Function2<Object, Object, Object> {
    public final List channels;
    public final int selectedIndex;
    public final int columnCount;
    /**
     * Kept as a raw long and passed as-is to ChannelGrid.
     */
    public final long color;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int flags;

    public ChannelListComposable(List channels, int selectedIndex, int columnCount, long color, Function1 onSelect, Modifier modifier, int flags) {
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.columnCount = columnCount;
        this.color = color;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        C.q_2 composer = (C.q_2) composerArg;
        ((Integer) changedArg).intValue();
        ChannelScreenKt.ChannelGrid(this.channels, this.selectedIndex, this.columnCount, this.color, this.onSelect, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
