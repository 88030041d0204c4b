/*
 * Carries the arguments of one ChannelScreenKt.EpisodeItem call, a list, a selected id, a
 * selection callback and a modifier, and makes that call with the composer passed to invoke.
 */
package app.iptv;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemsContent implements Function2<Object, Object, Object> {
    /**
     * Held by reference, so changes made to this List after construction show up in later calls.
     */
    public final List items;
    /**
     * A primitive long, so it can never be null and is passed to EpisodeItem as it stands.
     */
    public final long selectedId;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changedFlags;

    public ListItemsContent(List items, long selectedId, Function1 onSelect, Modifier modifier, int changedFlags) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj2) {
        C.q_2 composer = (C.q_2) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        List items = this.items;
        long selectedId = this.selectedId;
        Function1 onSelect = this.onSelect;
        Modifier modifier = this.modifier;
        // Passes the captured list, id, callback and modifier on to Screens.EpisodeItem and
        // ignores obj2. Bit 0 of the flags is forced on before updateChangedFlags.
        ChannelScreenKt.EpisodeItem(items, selectedId, onSelect, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
