package app.iptv;

import com.jalbebex.iptv.Channel;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * This clears the preview, then scrolls the page state to the target channel.
 */
public final class ChannelIndexFinder extends y1.i_2 implements E1.e_2 {
    public final List channels;
    public final C.d0_2 previewState;
    public final Channel target;
    public final C.h0_2 pageState;

    public ChannelIndexFinder(List list, C.d0_2 previewState, Channel channel, C.h0_2 pageState, w1.d_2 continuation) {
        super(2, continuation);
        this.channels = list;
        this.previewState = previewState;
        this.target = channel;
        this.pageState = pageState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        ChannelIndexFinder finder = (ChannelIndexFinder) o((CoroutineScope) scope, (w1.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        finder.q(unit);
        return unit;
    }

    @Override
    public final w1.d_2 o(Object obj, w1.d_2 continuation) {
        return new ChannelIndexFinder(this.channels, this.previewState, this.target, this.pageState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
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
        // An absent channel scrolls to index 0 instead of -1; for example, a target missing from a
        // 10-item list lands on the first item.
        if (i < 0) {
            i = 0;
        }
        ChannelScreenKt.scrollToIndex(i, this.pageState);
        return Unit.INSTANCE;
    }
}
