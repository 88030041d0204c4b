/*
 * Re-invokes one of two ChannelScreenKt composables with the stored content when called with a
 * composer and a changed-flag Integer. Before each call, the stored flags are ORed with 1 and
 * passed through updateChangedFlags. The re-run therefore sees the caller's flags with the lowest
 * bit forced on.
 */
package app.iptv;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Richiama di nuovo un composable con i flag ricevuti.
 */
public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object content;
    public final int flags;

    /**
     * kind selects the composable that invoke calls, and content must be of the type that
     * composable takes.
     */
    public ContentWrapper(int flags, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        C.q_2 $composer = (C.q_2) composer;
        Integer changedValue = (Integer) changed;
        switch (kind) {
            case 0: {
                // Unboxing throws if changed is null. The composable receives the stored flags,
                // not this value.
                changedValue.intValue();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChannelScreenKt.ActionContent((Function0) this.content, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                // kind 0 expects content to be an Function0. Any other value expects an Modifier.
                changedValue.getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChannelScreenKt.ModifierContent((Modifier) this.content, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
