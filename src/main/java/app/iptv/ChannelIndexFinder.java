/*
 * Coroutine body that clears the preview state, finds the target channel in the list by matching
 * stream url, and scrolls pageState to that position with ChannelScreenKt.scrollToIndex. create
 * copies the captured list, states and target into a fresh instance for each continuation. invoke
 * runs invokeSuspend on that copy at once, and the body never suspends.
 */
package app.iptv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.jalbebex.iptv.Channel;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelIndexFinder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List channels;
    public final MutableState previewState;
    public final Channel target;
    public final MutableIntState pageState;

    public ChannelIndexFinder(List channels, MutableState previewState, Channel channel, MutableIntState pageState, Continuation continuation) {
        super(2, continuation);
        this.channels = channels;
        this.previewState = previewState;
        this.target = channel;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ChannelIndexFinder finder = (ChannelIndexFinder) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        finder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChannelIndexFinder(this.channels, this.previewState, this.target, this.pageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state changes.
        ResultKt.throwOnFailure(result);
        // The preview is cleared before the search starts, so it ends up null even when no channel
        // matches.
        this.previewState.setValue(null);
        Iterable iterable = this.channels;
        Channel channel = this.target;
        Iterator it = iterable.iterator();
        int i = 0;
        // index of the channel with the same stream url, -1 when absent
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((Channel) it.next()).getStreamUrl(), channel.getStreamUrl())) {
                break;
            } else {
                i++;
            }
        }
        // A missing target or an empty list gives -1, which is clamped to the first position. For
        // example, with urls a, b, c, target c gives 2, and target d gives -1 and then 0.
        if (i < 0) {
            i = 0;
        }
        ChannelScreenKt.scrollToIndex(i, this.pageState);
        return Unit.INSTANCE;
    }
}
