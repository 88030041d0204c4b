package app.iptv;

import com.jalbebex.iptv.AppConfig;
import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;

import E1.a_2;
import E1.c_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import java.util.List;

/**
 * Recompose callback that calls ScreenActions.mainScreen again with the exact arguments captured
 * when it was created.
 */
public final class ScreenContentRenderer implements Function2 {
    public final RemoteUser user;
    public final List channels;
    public final AppConfig config;
    public final Channel currentChannel;
    public final a_2 onPrimaryAction;
    public final boolean enabled;
    public final a_2 onSecondaryAction;
    public final a_2 onTertiaryAction;
    public final c_2 onItemSelected;
    public final a_2 onMenuAction;
    public final c_2 onValueChanged;
    public final a_2 onCloseAction;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get the lowest bit set before updateChangedFlags. The defaults
        // go through updateChangedFlags with no bit added.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        c_2 composeLambda1 = this.onValueChanged;
        a_2 composeAction0 = this.onCloseAction;
        ChannelScreenKt.HomeScreen(this.user, this.channels, this.config, this.currentChannel, this.onPrimaryAction, this.enabled, this.onSecondaryAction, this.onTertiaryAction, this.onItemSelected, this.onMenuAction, composeLambda1, composeAction0, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * The last two ints are the changed and default flags. All other parameters must stay in the
     * order mainScreen receives them.
     */
    public ScreenContentRenderer(RemoteUser remoteUser, List list, AppConfig appConfig, Channel channel, a_2 composeAction0, boolean z, a_2 composeAction02, a_2 composeAction03, c_2 composeLambda1, a_2 composeAction04, c_2 composeLambda12, a_2 composeAction05, int i, int i2) {
        this.user = remoteUser;
        this.channels = list;
        this.config = appConfig;
        this.currentChannel = channel;
        this.onPrimaryAction = composeAction0;
        this.enabled = z;
        this.onSecondaryAction = composeAction02;
        this.onTertiaryAction = composeAction03;
        this.onItemSelected = composeLambda1;
        this.onMenuAction = composeAction04;
        this.onValueChanged = composeLambda12;
        this.onCloseAction = composeAction05;
        this.changed = i;
        this.defaults = i2;
    }
}
