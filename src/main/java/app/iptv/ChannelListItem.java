/*
 * Emits one row of the channel list. For the given index it takes the Channel, a 1-based display
 * number and whether the row is selected, and passes them to ChannelScreenKt.ChannelItem with a
 * click handler. The handler is a ChannelSelectAction2 that captures the index, the selected,
 * playing and favourite index states, the preferences, the user and onChannelSelected. A click
 * therefore acts on the same state the screen reads. The handler is remembered in the composer and
 * rebuilt only when one of those captured values, the index or the channel changes.
 */
package app.iptv;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChannelListItem extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Read by position with get, so it must have an element for every index the list builds.
     */
    public final List channels;
    public final MutableIntState selectedIndex;
    public final MutableIntState playingIndex;
    public final MutableIntState favoriteIndex;
    public final SharedPreferences preferences;
    public final RemoteUser user;
    public final Function1 onChannelSelected;

    public ChannelListItem(List channels, MutableIntState selectedIndex, MutableIntState playingIndex, MutableIntState favoriteIndex, SharedPreferences preferences, RemoteUser user, Function1 onChannelSelected) {
        super(4);
        this.channels = channels;
        this.selectedIndex = selectedIndex;
        this.playingIndex = playingIndex;
        this.favoriteIndex = favoriteIndex;
        this.preferences = preferences;
        this.user = user;
        this.onChannelSelected = onChannelSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerObj, Object changedObj) {
        r.b_2 itemScope = (r.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        C.q_2 composer = (C.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Undecided scope and index flag bits are resolved by asking the composer. The skip test
        // and the index check further down then work from settled bits.
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips the item when nothing it depends on has changed.
        if ((changed & 731) != 146 || !composer.getSkipping()) {
            Channel channel = (Channel) this.channels.get(index);
            composer.startReplaceableGroup(1598119022);
            // Display numbering is 1-based: index 0 is shown as 1, and index 9 as 10.
            int number = index + 1;
            MutableIntState selected = this.selectedIndex;
            boolean isSelected = index == selected.getIntValue();
            composer.startReplaceableGroup(-1472465483);
            // Every check runs because | does not short-circuit, which keeps the composer's
            // recorded checks in a fixed order. Preferences are compared by instance rather than
            // by content.
            boolean stateChanged = composer.changed(selected) | composer.changed(this.playingIndex) | composer.changed(this.favoriteIndex) | composer.changedInstance(this.preferences) | composer.changed(this.user) | composer.changed(this.onChannelSelected);
            int indexBits = changed & 112;
            // Decides whether the index changed from the flag bits settled earlier, and asks the
            // composer directly only in the cases those bits leave open.
            boolean indexChanged = (indexBits ^ 48) > 32 && composer.changed(index) || (changed & 48) == 32;
            MutableIntState playing = this.playingIndex;
            Function1 onSelected = this.onChannelSelected;
            MutableIntState favorite = this.favoriteIndex;
            SharedPreferences prefs = this.preferences;
            // The channel is compared by instance, so replacing it with an equal but distinct
            // Channel object still rebuilds the handler.
            boolean shouldRemember = stateChanged | indexChanged | composer.changedInstance(channel);
            Object onClick = composer.rememberedValue();
            // Empty marks first composition. Outside that case, the existing handler is kept
            // unless one of the checks above reported a change.
            if (shouldRemember || onClick == Composer.Companion.getEmpty()) {
                ChannelSelectAction2 channelSelectAction2 = new ChannelSelectAction2(index, selected, playing, favorite, onSelected, prefs, channel, this.user);
                composer.updateRememberedValue(channelSelectAction2);
                onClick = channelSelectAction2;
            }
            composer.r(false);
            ChannelScreenKt.ChannelItem(channel, number, isSelected, (Function0) onClick, composer, 0);
            composer.r(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
