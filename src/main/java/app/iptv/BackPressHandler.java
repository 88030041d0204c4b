package app.iptv;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Back-press handler that closes one layer per press, innermost first.
 */
public final class BackPressHandler implements Function0<Object> {

    public BackPressHandler(String str, Context context, C.d0_2 mutableState, C.d0_2 mutableState2, C.d0_2 mutableState3, C.d0_2 mutableState4, C.h0_2 channelPagerState, C.h0_2 channelPagerState2, C.h0_2 channelPagerState3, C.d0_2 mutableState5, C.d0_2 mutableState6, C.d0_2 mutableState7, C.h0_2 channelPagerState4) {
        this.screenKey = str;
        this.context = context;
        this.drawerOpen = mutableState;
        this.searchOpen = mutableState2;
        screen = mutableState3;
        this.selectedCategory = mutableState4;
        this.firstPager = channelPagerState;
        this.secondPager = channelPagerState2;
        this.thirdPager = channelPagerState3;
        this.searchQuery = mutableState5;
        this.notifyFlag = mutableState6;
        this.pendingFlag = mutableState7;
        this.pager = channelPagerState4;
    }

    public final String screenKey;
    public final Context context;
    public final C.d0_2 drawerOpen;
    public final C.d0_2 searchOpen;
    public final C.d0_2 screen;
    public final C.d0_2 selectedCategory;
    public final C.h0_2 firstPager;
    public final C.h0_2 secondPager;
    public final C.h0_2 thirdPager;
    public final C.d0_2 searchQuery;
    public final C.d0_2 notifyFlag;
    public final C.d0_2 pendingFlag;
    public final C.h0_2 pager;

    @Override
    public final Object invoke() {
        // Order matters: drawer, then search, then a selected category, then the category screen.
        // The activity finishes only when none of these applies.
        if (((Boolean) this.drawerOpen.getValue()).booleanValue()) {
            this.drawerOpen.setValue(false);
        } else if (((Boolean) this.searchOpen.getValue()).booleanValue()) {
            this.searchOpen.setValue(false);
        } else if (Intrinsics.areEqual((String) this.screen.getValue(), "category") && this.selectedCategory.getValue() != null) {
            this.selectedCategory.setValue(null);
            ChannelScreenKt.setFocusedIndex(0, this.firstPager);
            ChannelScreenKt.setPreviewIndex(0, this.secondPager);
            ChannelScreenKt.setPlayingIndex(-1, this.thirdPager);
            this.searchQuery.setValue("");
            ChannelScreenKt.resetState(this.pendingFlag);
            this.searchOpen.setValue(false);
            this.pager.h(0);
        } else if (Intrinsics.areEqual((String) this.screen.getValue(), "category")) {
            // The notify flag is turned off only for the special category key.
            if (ChannelScreenKt.isSpecialCategory(this.screenKey)) {
                this.notifyFlag.setValue(false);
            }
            this.screen.setValue("home");
            ChannelScreenKt.resetState(this.pendingFlag);
            this.searchOpen.setValue(false);
            this.pager.h(0);
        } else {
            Context ctx = this.context;
            // If the context is not an Activity, a press on the home level does nothing.
            Activity activity = ctx instanceof Activity ? (Activity) ctx : null;
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }

}
