/*
 * Handles one back press by undoing the topmost open layer of the channel screen. It checks, in a
 * fixed order, the drawer, the search, a selected category, the category screen itself and finally
 * the hosting activity. Only one branch runs per call, so repeated presses peel the layers off one
 * at a time. Every branch acts only by writing to the state holders passed in at construction.
 */
package app.iptv;

import android.app.Activity;
import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackPressHandler implements Function0<Object> {

    /**
     * The parameter mutableState3 is stored as the screen field, whose value is compared against
     * the string category and set to home. The three pager states are reset to different values,
     * so swapping them would still compile but reset the wrong index.
     */
    public BackPressHandler(String screenKey, Context context, MutableState drawerOpen, MutableState searchOpen, MutableState mutableState3, MutableState selectedCategory, MutableIntState firstPager, MutableIntState secondPager, MutableIntState thirdPager, MutableState searchQuery, MutableState notifyFlag, MutableState pendingFlag, MutableIntState pager) {
        this.screenKey = screenKey;
        this.context = context;
        this.drawerOpen = drawerOpen;
        this.searchOpen = searchOpen;
        screen = mutableState3;
        this.selectedCategory = selectedCategory;
        this.firstPager = firstPager;
        this.secondPager = secondPager;
        this.thirdPager = thirdPager;
        this.searchQuery = searchQuery;
        this.notifyFlag = notifyFlag;
        this.pendingFlag = pendingFlag;
        this.pager = pager;
    }

    public final String screenKey;
    public final Context context;
    public final MutableState drawerOpen;
    public final MutableState searchOpen;
    public final MutableState screen;
    public final MutableState selectedCategory;
    public final MutableIntState firstPager;
    public final MutableIntState secondPager;
    public final MutableIntState thirdPager;
    public final MutableState searchQuery;
    public final MutableState notifyFlag;
    public final MutableState pendingFlag;
    public final MutableIntState pager;

    @Override
    public final Object invoke() {
        // The drawer wins over search: with both open, one press closes only the drawer, and a
        // second press closes search.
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
            this.pager.setIntValue(0);
        } else if (Intrinsics.areEqual((String) this.screen.getValue(), "category")) {
            // The notify flag is cleared only when screenKey is a special category. The screen
            // then returns to home whatever the key.
            if (ChannelScreenKt.isSpecialCategory(this.screenKey)) {
                this.notifyFlag.setValue(false);
            }
            this.screen.setValue("home");
            ChannelScreenKt.resetState(this.pendingFlag);
            this.searchOpen.setValue(false);
            this.pager.setIntValue(0);
        } else {
            // When the context is not an Activity, the last branch does nothing and the press only
            // returns Unit.
            Context ctx = this.context;
            Activity activity = ctx instanceof Activity ? (Activity) ctx : null;
            if (activity != null) {
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }

}
