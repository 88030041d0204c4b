package app.iptv;

import functions.ComposeLambda1;
import intrinsics.NullChecks;
import lambdas.ComposableLambda;
import lazylist.LazyListScope;
import runtime.ChannelPagerState;
import units.Unit;

import java.util.List;
import java.util.Set;

/**
 * Fills a LazyColumn with one ReportListItem per entry. All items share the same two index states
 * and the same key set.
 */
public final class KeyedLazyListContent implements ComposeLambda1 {
    public final List entries;
    public final ComposeLambda1 onItemAction;
    public final ChannelPagerState firstIndex;
    public final ChannelPagerState secondIndex;
    public final Set keys;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        NullChecks.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = this.entries;
        int size = list.size();
        IndexClickListener contentType = new IndexClickListener(list, 3);
        ChannelPagerState second = this.secondIndex;
        Set clearedKeys = this.keys;
        ComposeLambda1 header = this.onItemAction;
        ChannelPagerState first = this.firstIndex;
        ReportListItem items = new ReportListItem(list, header, first, second, clearedKeys);
        // No key function is given, so items are identified by position. The count is read from
        // the list at each invocation.
        scope.items(size, null, contentType, new ComposableLambda(-1091073711, items, true));
        return Unit.INSTANCE;
    }

    public KeyedLazyListContent(List list, ComposeLambda1 composeLambda1, ChannelPagerState channelPagerState, ChannelPagerState channelPagerState2, Set set) {
        this.entries = list;
        this.onItemAction = composeLambda1;
        this.firstIndex = channelPagerState;
        this.secondIndex = channelPagerState2;
        this.keys = set;
    }
}
