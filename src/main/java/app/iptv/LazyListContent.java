package app.iptv;

import functions.ComposeLambda1;
import intrinsics.NullChecks;
import lambdas.ComposableLambda;
import lazylist.LazyListScope;
import runtime.ChannelPagerState;
import runtime.MutableState;
import units.Unit;

import java.util.List;

/**
 * Fills a LazyColumn with one item per entry. The constructor used sets variant, which decides how
 * holder and extra are cast.
 */
public final class LazyListContent implements ComposeLambda1 {
    public final int variant;
    public final List entries;
    public final Object holder;
    public final ComposeLambda1 callback;
    public final Object extra;

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        LazyListScope scope = (LazyListScope) obj;
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = this.entries;
                int size = list.size();
                IndexClickListener contentType = new IndexClickListener(list, 4);
                ChannelListComposable2 itemContent = new ChannelListComposable2(this.entries, (ChannelPagerState) this.holder, this.callback, (MutableState) this.extra);
                // The size is read from the list on every invocation. No key function is passed,
                // so items are identified by position.
                scope.items(size, null, contentType, new ComposableLambda(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            default:
                NullChecks.checkNotNullParameter(scope, "$this$LazyColumn");
                List list2 = this.entries;
                int size2 = list2.size();
                IndexClickListener contentType2 = new IndexClickListener(list2, 6);
                // The argument order differs from variant 0: callback comes before holder and
                // extra here.
                ChannelListComposable2 itemContent2 = new ChannelListComposable2(this.entries, this.callback, (ComposeLambda1) this.holder, (ComposeLambda1) this.extra);
                scope.items(size2, null, contentType2, new ComposableLambda(-1091073711, itemContent2, true));
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1: holder and extra must both be ComposeLambda1, or the casts in invoke fail.
     */
    public LazyListContent(List list, ComposeLambda1 composeLambda1, ComposeLambda1 composeLambda12, ComposeLambda1 composeLambda13) {
        this.variant = 1;
        this.entries = list;
        this.callback = composeLambda1;
        this.holder = composeLambda12;
        this.extra = composeLambda13;
    }

    /**
     * Variant 0: holder must be a ChannelPagerState and extra a MutableState.
     */
    public LazyListContent(List list, ChannelPagerState channelPagerState, ComposeLambda1 composeLambda1, MutableState mutableState) {
        this.variant = 0;
        this.entries = list;
        this.holder = channelPagerState;
        this.callback = composeLambda1;
        this.extra = mutableState;
    }
}
