package app.iptv;

import com.jalbebex.iptv.AppConfig;
import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;

import functions.ComposeAction0;
import functions.ComposeLambda1;
import functions.ComposeLambda2;
import runtime.ChangedFlags;
import runtime.Composer;
import units.Unit;

import java.util.List;

/**
 * Recompose callback that calls ScreenActions.mainScreen again with the exact arguments captured
 * when it was created.
 */
public final class ScreenContentRenderer implements ComposeLambda2 {
    public final RemoteUser user;
    public final List channels;
    public final AppConfig config;
    public final Channel currentChannel;
    public final ComposeAction0 onPrimaryAction;
    public final boolean enabled;
    public final ComposeAction0 onSecondaryAction;
    public final ComposeAction0 onTertiaryAction;
    public final ComposeLambda1 onItemSelected;
    public final ComposeAction0 onMenuAction;
    public final ComposeLambda1 onValueChanged;
    public final ComposeAction0 onCloseAction;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed flags get the lowest bit set before updateChangedFlags. The defaults
        // go through updateChangedFlags with no bit added.
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        int defaultFlags = ChangedFlags.updateChangedFlags(this.defaults);
        ComposeLambda1 composeLambda1 = this.onValueChanged;
        ComposeAction0 composeAction0 = this.onCloseAction;
        ScreenActions.mainScreen(this.user, this.channels, this.config, this.currentChannel, this.onPrimaryAction, this.enabled, this.onSecondaryAction, this.onTertiaryAction, this.onItemSelected, this.onMenuAction, composeLambda1, composeAction0, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * The last two ints are the changed and default flags. All other parameters must stay in the
     * order mainScreen receives them.
     */
    public ScreenContentRenderer(RemoteUser remoteUser, List list, AppConfig appConfig, Channel channel, ComposeAction0 composeAction0, boolean z, ComposeAction0 composeAction02, ComposeAction0 composeAction03, ComposeLambda1 composeLambda1, ComposeAction0 composeAction04, ComposeLambda1 composeLambda12, ComposeAction0 composeAction05, int i, int i2) {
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
