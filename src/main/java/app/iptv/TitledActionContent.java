/*
 * Carries the arguments of one ChannelScreenKt.TitledAction call, a title, subtitle, enabled flag
 * and click callback, and makes that call with the composer passed to invoke.
 */
package app.iptv;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledActionContent implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function0 onClick;
    public final String subtitle;
    public final String title;
    public final int changedFlags;

    /**
     * The fields are declared in a different order from these parameters; the call in invoke
     * passes them in this constructor order, title first.
     */
    public TitledActionContent(String title, String subtitle, boolean enabled, Function0 onClick, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj2) {
        C.q_2 composer = (C.q_2) composerArg;
        String title = this.title;
        // The stored flags are ORed with 1 before updateChangedFlags, so bit 0 is always set: 6 becomes 7.
        // The obj2 argument is ignored.
        ChannelScreenKt.TitledAction(title, this.subtitle, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
