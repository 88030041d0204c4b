/*
 * Captures a mode, a list and fifteen state holders (ten MutableState and five MutableIntState),
 * so that one no-argument call can run ChannelScreenKt.resetFilters with them. invoke only copies
 * the fields into locals and forwards them, and the reset itself happens in resetFilters.
 */
package app.iptv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFiltersAction implements Function0<Object> {

    /**
     * mode and items are passed through unchanged, as the first and the last argument of
     * resetFilters.
     */
    public final int mode;
    public final List items;
    public final MutableState query;
    public final MutableState category;
    public final MutableState sort;
    public final MutableState page;
    public final MutableState pageSize;
    public final MutableIntState pager;
    public final MutableState sortOrder;
    public final MutableIntState pagerState;
    public final MutableIntState pagerState2;
    public final MutableIntState pagerState3;
    public final MutableState filterOpen;
    public final MutableState filterFlag;
    public final MutableState showFilter;
    public final MutableIntState pageState;
    public final MutableState limit;

    /**
     * The constructor takes all the MutableState parameters first and the five MutableIntState
     * ones after. Because the field declaration order differs, match parameters to fields by name
     * and not by position when editing.
     */
    public ResetFiltersAction(int mode, MutableState query, MutableState category, MutableState sort, MutableState page, MutableState pageSize, MutableState filterOpen, MutableState filterFlag, MutableState showFilter, MutableState limit, MutableState sortOrder, MutableIntState pager, MutableIntState pagerState, MutableIntState pagerState2, MutableIntState pagerState3, MutableIntState pageState, List items) {
        this.mode = mode;
        this.items = items;
        this.query = query;
        this.category = category;
        this.sort = sort;
        this.page = page;
        this.pageSize = pageSize;
        this.pager = pager;
        this.sortOrder = sortOrder;
        this.pagerState = pagerState;
        this.pagerState2 = pagerState2;
        this.pagerState3 = pagerState3;
        this.filterOpen = filterOpen;
        this.filterFlag = filterFlag;
        this.showFilter = showFilter;
        this.pageState = pageState;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        // The locals are numbered in field order, not in the order of the arguments.
        MutableState mutableState = this.query;

        MutableState mutableState2 = this.category;

        MutableState mutableState3 = this.sort;

        MutableState mutableState4 = this.page;

        MutableState mutableState5 = this.pageSize;

        MutableIntState channelPagerState = this.pager;

        MutableIntState channelPagerState2 = this.pagerState;

        MutableState mutableState6 = this.sortOrder;

        MutableIntState channelPagerState3 = this.pagerState2;

        MutableIntState channelPagerState4 = this.pagerState3;

        MutableState mutableState7 = this.filterOpen;

        MutableState mutableState8 = this.filterFlag;

        MutableState mutableState9 = this.showFilter;

        MutableIntState channelPagerState5 = this.pageState;

        MutableState mutableState10 = this.limit;

        List list = this.items;
        int i = this.mode;

        // The arguments follow the constructor order, not the local numbering. filterOpen,
        // filterFlag, showFilter and limit (mutableState7 to mutableState10) go before sortOrder
        // (mutableState6), and swapping any two MutableState arguments would still compile.
        ChannelScreenKt.resetFilters(i, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState7, mutableState8, mutableState9, mutableState10, mutableState6, channelPagerState, channelPagerState2, channelPagerState3, channelPagerState4, channelPagerState5, list);

        return Unit.INSTANCE;
    }
}
