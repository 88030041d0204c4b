package app.iptv;

import java.util.List;
import kotlin.Unit;

/**
 * Restart lambda that re-invokes the form composable with the stored arguments.
 */
public final class ResetFormLambda implements E1.e_2 {
    public final List items;
    public final E1.c_2 onNext;
    public final E1.c_2 onBack;
    public final E1.c_2 onSubmit;
    public final int changedFlags;

    public ResetFormLambda(List items, E1.c_2 onNext, E1.c_2 onBack, E1.c_2 onSubmit,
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
    public final Object k(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The stored flags get bit 0 forced on before C.s_2.S, so 0 becomes 1 and 6 becomes 7.
        int i = changedFlags | 1;
        int updated = C.s_2.S(i);
        ChannelScreenKt.ResetForm(items, onNext, onBack, onSubmit, (C.q_2) composer, updated);
        return Unit.INSTANCE;
    }
}
