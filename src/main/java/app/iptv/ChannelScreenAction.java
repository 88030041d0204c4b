package app.iptv;

import android.content.SharedPreferences;

import com.jalbebex.iptv.RemoteUser;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds everything runScreenAction needs so it can be passed as a no-argument action. All work
 * happens there.
 */
public final class ChannelScreenAction implements Function0<Object> {

    /**
     * Many parameters share the types d0_2 and h0_2, so swapping two of them still compiles but
     * wires the wrong state.
     */
    public ChannelScreenAction(KeyNavigationState keyNavigationState, Function0 composeAction0, List list, SharedPreferences sharedPreferences, RemoteUser remoteUser, Function1 composeLambda1, List list2, C.d0_2 mutableState, C.d0_2 mutableState2, C.d0_2 mutableState3, C.d0_2 mutableState4, C.d0_2 mutableState5, C.h0_2 channelPagerState, C.d0_2 mutableState6, C.h0_2 channelPagerState2, C.h0_2 channelPagerState3, C.h0_2 channelPagerState4, C.d0_2 mutableState7, C.d0_2 mutableState8, C.d0_2 mutableState9, C.h0_2 channelPagerState5, C.d0_2 mutableState10) {
        this.keyNavigation = keyNavigationState;
        this.onBack = composeAction0;
        this.channels = list;
        this.preferences = sharedPreferences;
        user = remoteUser;
        this.onUserSelected = composeLambda1;
        this.categories = list2;
        this.category = mutableState;
        this.selectedChannel = mutableState2;
        this.searchQuery = mutableState3;
        this.loading = mutableState4;
        this.error = mutableState5;
        this.pagerState = channelPagerState;
        this.sheetOpen = mutableState6;
        this.pager = channelPagerState2;
        this.pagerState2 = channelPagerState3;
        this.listState = channelPagerState4;
        this.searchOpen = mutableState7;
        this.filter = mutableState8;
        this.sort = mutableState9;
        this.pageState = channelPagerState5;
        this.scrollFlag = mutableState10;
    }

    public final KeyNavigationState keyNavigation;
    public final Function0 onBack;
    public final List channels;
    public final SharedPreferences preferences;
    public final RemoteUser user;
    public final Function1 onUserSelected;
    public final List categories;
    public final C.d0_2 category;
    public final C.d0_2 selectedChannel;
    public final C.d0_2 searchQuery;
    public final C.d0_2 loading;
    public final C.d0_2 error;
    public final C.h0_2 pagerState;
    public final C.d0_2 sheetOpen;
    public final C.h0_2 pager;
    public final C.h0_2 pagerState2;
    public final C.h0_2 listState;
    public final C.d0_2 searchOpen;
    public final C.d0_2 filter;
    public final C.d0_2 sort;
    public final C.h0_2 pageState;
    public final C.d0_2 scrollFlag;

    @Override
    public final Object invoke() {
        // Arguments follow the constructor's order. When adding a state, keep both lists and
        // runScreenAction in step.
        ChannelScreenKt.selectOverlayItem(
                this.keyNavigation, this.onBack, this.channels, this.preferences, this.user,
                this.onUserSelected, this.categories, this.category, this.selectedChannel,
                this.searchQuery, this.loading, this.error, this.pagerState, this.sheetOpen,
                this.pager, this.pagerState2, this.listState, this.searchOpen, this.filter,
                this.sort, this.pageState, this.scrollFlag);
        // Always returns unit. Any effect travels only through the captured states and callbacks.
        return Unit.INSTANCE;
    }
}
