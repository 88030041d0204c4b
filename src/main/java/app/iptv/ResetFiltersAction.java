package app.iptv;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Captures the states that resetFilters needs and forwards them when invoked.
 */
public final class ResetFiltersAction implements Function0<Object> {

    public final int mode;
    public final List items;
    public final C.d0_2 query;
    public final C.d0_2 category;
    public final C.d0_2 sort;
    public final C.d0_2 page;
    public final C.d0_2 pageSize;
    public final C.h0_2 pager;
    public final C.d0_2 sortOrder;
    public final C.h0_2 pagerState;
    public final C.h0_2 pagerState2;
    public final C.h0_2 pagerState3;
    public final C.d0_2 filterOpen;
    public final C.d0_2 filterFlag;
    public final C.d0_2 showFilter;
    public final C.h0_2 pageState;
    public final C.d0_2 limit;

    /**
     * The parameter order differs from the field declaration order. Callers must follow this
     * signature.
     */
    public ResetFiltersAction(int mode, C.d0_2 query, C.d0_2 category, C.d0_2 sort, C.d0_2 page, C.d0_2 pageSize, C.d0_2 filterOpen, C.d0_2 filterFlag, C.d0_2 showFilter, C.d0_2 limit, C.d0_2 sortOrder, C.h0_2 pager, C.h0_2 pagerState, C.h0_2 pagerState2, C.h0_2 pagerState3, C.h0_2 pageState, List items) {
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
        C.d0_2 mutableState = this.query;

        C.d0_2 mutableState2 = this.category;

        C.d0_2 mutableState3 = this.sort;

        C.d0_2 mutableState4 = this.page;

        C.d0_2 mutableState5 = this.pageSize;

        C.h0_2 channelPagerState = this.pager;

        C.h0_2 channelPagerState2 = this.pagerState;

        C.d0_2 mutableState6 = this.sortOrder;

        C.h0_2 channelPagerState3 = this.pagerState2;

        C.h0_2 channelPagerState4 = this.pagerState3;

        C.d0_2 mutableState7 = this.filterOpen;

        C.d0_2 mutableState8 = this.filterFlag;

        C.d0_2 mutableState9 = this.showFilter;

        C.h0_2 channelPagerState5 = this.pageState;

        C.d0_2 mutableState10 = this.limit;

        List list = this.items;
        // The mode is passed to resetFilters unchanged, as the first argument.
        int i = this.mode;

        // This is not field order: filterOpen, filterFlag, showFilter and limit come before
        // sortOrder, and the list comes last. Same-typed states can be swapped here without any
        // compile error.
        ChannelScreenKt.resetFilters(i, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState7, mutableState8, mutableState9, mutableState10, mutableState6, channelPagerState, channelPagerState2, channelPagerState3, channelPagerState4, channelPagerState5, list);

        return Unit.INSTANCE;
    }
}
