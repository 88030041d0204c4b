/*
 * Calls ChannelScreenKt.programmeContent again with the stored EpgProgramme and Modifier whenever
 * it is invoked with a composer. Bit 1 is ORed into the saved change flags, and the result goes
 * through RecomposeScopeImplKt.updateChangedFlags before being passed on. Every value of mode
 * leads to the same call. The second argument must be an Integer, but its value is not used.
 */
package app.iptv;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2<Object, Object, Object> {
    public final EpgProgramme programme;
    public final Modifier modifier;
    public final int changed;
    public final int mode;

    public ScreenContent(EpgProgramme epgProgramme, Modifier modifier, int changed, int mode) {
        this.mode = mode;
        this.programme = epgProgramme;
        this.modifier = modifier;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composerArg, Object object2) {
        switch (this.mode) {
            case 0 -> {
                C.q_2 composer = (C.q_2) composerArg;
                ((Integer) object2).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChannelScreenKt.programmeContent(this.programme, this.modifier, composer, n);
            }
            default -> {
                C.q_2 composer = (C.q_2) composerArg;
                ((Integer) object2).getClass();
                int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChannelScreenKt.programmeContent(this.programme, this.modifier, composer, n);
            }
        }
        return Unit.INSTANCE;
    }
}
