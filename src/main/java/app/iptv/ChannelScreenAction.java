/*
 * Captures the channel screen's key navigation, channel and category lists, preferences, current
 * user, callbacks and many state holders, so that one no-argument call can pass them all to
 * ChannelScreenKt.selectOverlayItem. The state holders are passed as the objects themselves, so
 * the callee sees their values as they are at call time, not as they were at construction. This
 * class neither reads nor changes any value, and all behaviour lives in the called function.
 */
package app.iptv;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.jalbebex.iptv.RemoteUser;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelScreenAction implements Function0<Object> {

    /**
     * Many parameters share the types MutableState and MutableIntState, so swapping two of them still compiles but
     * wires the wrong state.
     */
    public ChannelScreenAction(KeyNavigationState keyNavigationState, Function0 onBack, List channels, SharedPreferences preferences, RemoteUser remoteUser, Function1 onUserSelected, List categories, MutableState category, MutableState selectedChannel, MutableState searchQuery, MutableState loading, MutableState error, MutableIntState pagerState, MutableState sheetOpen, MutableIntState pager, MutableIntState pagerState2, MutableIntState listState, MutableState searchOpen, MutableState filter, MutableState sort, MutableIntState pageState, MutableState scrollFlag) {
        this.keyNavigation = keyNavigationState;
        this.onBack = onBack;
        this.channels = channels;
        this.preferences = preferences;
        user = remoteUser;
        this.onUserSelected = onUserSelected;
        this.categories = categories;
        this.category = category;
        this.selectedChannel = selectedChannel;
        this.searchQuery = searchQuery;
        this.loading = loading;
        this.error = error;
        this.pagerState = pagerState;
        this.sheetOpen = sheetOpen;
        this.pager = pager;
        this.pagerState2 = pagerState2;
        this.listState = listState;
        this.searchOpen = searchOpen;
        this.filter = filter;
        this.sort = sort;
        this.pageState = pageState;
        this.scrollFlag = scrollFlag;
    }

    /**
     * The fields follow the constructor order, and remoteUser is stored as user. invoke passes
     * them in this same order, which has to match the parameter list of selectOverlayItem.
     */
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
        // The arguments mirror the field declarations one for one. Because many share a type, a
        // reordering such as passing pager where pagerState2 belongs would still compile.
        ChannelScreenKt.selectOverlayItem(
                this.keyNavigation, this.onBack, this.channels, this.preferences, this.user,
                this.onUserSelected, this.categories, this.category, this.selectedChannel,
                this.searchQuery, this.loading, this.error, this.pagerState, this.sheetOpen,
                this.pager, this.pagerState2, this.listState, this.searchOpen, this.filter,
                this.sort, this.pageState, this.scrollFlag);
        // Returning Unit lets the object be used wherever a Kotlin no-argument function returning
        // Unit is expected.
        return Unit.INSTANCE;
    }
}
