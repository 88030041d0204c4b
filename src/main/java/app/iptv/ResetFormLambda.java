package app.iptv;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes the form composable with the stored arguments.
 */
public final class ResetFormLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final Function1 onNext;
    public final Function1 onBack;
    public final Function1 onSubmit;
    public final int changedFlags;

    public ResetFormLambda(List items, Function1 onNext, Function1 onBack, Function1 onSubmit,
            int changedFlags) {
        // The list is held by reference, so later edits to it show up when the form is invoked
        // again.
        this.items = items;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The stored flags get bit 0 forced on before updateChangedFlags, so 0 becomes 1 and 6 becomes 7.
        int i = changedFlags | 1;
        int updated = RecomposeScopeImplKt.updateChangedFlags(i);
        ChannelScreenKt.ResetForm(items, onNext, onBack, onSubmit, (C.q_2) composer, updated);
        return Unit.INSTANCE;
    }
}
