package app.iptv;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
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
     * Many parameters share the types MutableState and MutableIntState, so swapping two of them still compiles but
     * wires the wrong state.
     */
    public ChannelScreenAction(KeyNavigationState keyNavigationState, Function0 composeAction0, List list, SharedPreferences sharedPreferences, RemoteUser remoteUser, Function1 composeLambda1, List list2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableIntState channelPagerState, MutableState mutableState6, MutableIntState channelPagerState2, MutableIntState channelPagerState3, MutableIntState channelPagerState4, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableIntState channelPagerState5, MutableState mutableState10) {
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
    public final MutableState category;
    public final MutableState selectedChannel;
    public final MutableState searchQuery;
    public final MutableState loading;
    public final MutableState error;
    public final MutableIntState pagerState;
    public final MutableState sheetOpen;
    public final MutableIntState pager;
    public final MutableIntState pagerState2;
    public final MutableIntState listState;
    public final MutableState searchOpen;
    public final MutableState filter;
    public final MutableState sort;
    public final MutableIntState pageState;
    public final MutableState scrollFlag;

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
