package app.iptv;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both variants rebuild a composable from stored fields. The field types depend on the variant.
 */
public final class ComposableWrapper implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object $modifier;
    public final boolean $open;
    public final Function2 $title;
    public final int changed;

    public ComposableWrapper(boolean open, Object modifier, Function2 title, int changed, int variant) {
        this.variant = variant;
        this.$open = open;
        this.$modifier = modifier;
        this.$title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj2) {
        int variant = this.variant;
        C.q_2 composer = (C.q_2) composerArg;
        switch (variant) {
            // Variant 0 needs $modifier to be a String.
            case 0: {
                // The lowest bit is forced on in changed before updateChangedFlags, and the original value
                // is kept unchanged.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChannelScreenKt.TitledSection(this.$open, (String) this.$modifier, this.$title, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // This branch needs $modifier to be an Modifier and $title a K.a_2. A mismatch throws
                // ClassCastException.
                K.a_2 content = (K.a_2) this.$title;
                ChannelScreenKt.VisibilityBox(this.$open, (Modifier) this.$modifier, content, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
