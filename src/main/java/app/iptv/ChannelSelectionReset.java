/*
 * Coroutine body that resets two pieces of Compose integer state. When resetAll is set or the item
 * list is empty, it sets firstState to page index 0 and secondState to -1. Otherwise it leaves
 * both states unchanged. invoke builds a fresh copy through create and runs it at once, so each
 * launch works on the values captured at construction.
 */
package app.iptv;

import androidx.compose.runtime.MutableIntState;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelSelectionReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public ChannelSelectionReset(boolean resetAll, List items, MutableIntState firstState, MutableIntState secondState, Continuation continuation) {
        super(2, continuation);
        this.resetAll = resetAll;
        this.items = items;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ChannelSelectionReset) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the flag, list and both states into a new instance tied to the given
        // continuation; the scope argument is not kept.
        return new ChannelSelectionReset(this.resetAll, this.items, this.firstState, this.secondState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The list is checked again on every run, so an empty list resets the indexes even when
        // resetAll is false.
        if (this.resetAll || this.items.isEmpty()) {
            ChannelScreenKt.setPageIndex(0, this.firstState);
            ChannelScreenKt.setSelectedIndex(-1, this.secondState);
        }
        return Unit.INSTANCE;
    }

    public final boolean resetAll;
    public final List items;
    public final MutableIntState firstState;
    public final MutableIntState secondState;
}
