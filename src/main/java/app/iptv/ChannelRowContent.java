/*
 * Stores the arguments of a ChannelScreenKt.channelRow call. When invoked with a composer, it
 * repeats that call with the same title, subtitle, selected and focused flags and modifier, and
 * with the stored change flags adjusted.
 */
package app.iptv;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChannelRowContent implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean focused;
    public final Modifier modifier;
    public final int changed;

    public ChannelRowContent(String title, String subtitle, boolean selected, boolean focused, Modifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.focused = focused;
        this.modifier = modifier;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composerArg, Object obj2) {
        C.q_2 composer = (C.q_2) composerArg;
        ((Integer) obj2).getClass();
        // The saved changed flags get bit 1 set and go through updateChangedFlags before being passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String subtitle = this.subtitle;
        boolean focused = this.focused;
        Modifier modifier = this.modifier;
        ChannelScreenKt.channelRow(this.title, subtitle, this.selected, focused, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
