/*
 * Re-invokes ChannelScreenKt.HomeScreen with the arguments captured at construction, so the home
 * screen can be composed again with the same user, channels, config, current channel, flag and
 * callbacks. invoke receives a Composer and an int, ignores the int and recomputes the two flag
 * masks before the call.
 */
package app.iptv;

import com.jalbebex.iptv.AppConfig;
import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

public final class ScreenContentRenderer implements Function2<Object, Object, Object> {
    public final RemoteUser user;
    public final List channels;
    public final AppConfig config;
    public final Channel currentChannel;
    public final Function0 onPrimaryAction;
    public final boolean enabled;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final Function1 onItemSelected;
    public final Function0 onMenuAction;
    public final Function1 onValueChanged;
    public final Function0 onCloseAction;
    /**
     * changed and defaults are the bit masks forwarded as the last two HomeScreen arguments.
     */
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Number) changedArg).intValue();
        // Bit 1 is ORed into the stored changed mask before updateChangedFlags normalises it, and
        // the defaults mask is normalised the same way without that bit.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        Function1 composeLambda1 = this.onValueChanged;
        Function0 composeAction0 = this.onCloseAction;
        ChannelScreenKt.HomeScreen(this.user, this.channels, this.config, this.currentChannel, this.onPrimaryAction, this.enabled, this.onSecondaryAction, this.onTertiaryAction, this.onItemSelected, this.onMenuAction, composeLambda1, composeAction0, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }

    public ScreenContentRenderer(RemoteUser user, List channels, AppConfig appConfig, Channel channel, Function0 onPrimaryAction, boolean enabled, Function0 onSecondaryAction, Function0 onTertiaryAction, Function1 onItemSelected, Function0 onMenuAction, Function1 onValueChanged, Function0 onCloseAction, int changed, int defaults) {
        this.user = user;
        this.channels = channels;
        this.config = appConfig;
        this.currentChannel = channel;
        this.onPrimaryAction = onPrimaryAction;
        this.enabled = enabled;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onItemSelected = onItemSelected;
        this.onMenuAction = onMenuAction;
        this.onValueChanged = onValueChanged;
        this.onCloseAction = onCloseAction;
        this.changed = changed;
        this.defaults = defaults;
    }
}
