/*
 * Handles key presses on the channel screen: it takes the KeyEvent out of its argument and returns
 * whether the press was consumed. Only key-down events do anything. Back finishes the hosting
 * Activity and menu runs onRefresh. The arrow keys move selectedIndex within channels or show and
 * hide the overlay. Enter or the center key selects either an overlay item or the current channel.
 * Most fields are never read here and are only passed on to ChannelScreenKt.selectOverlayItem or
 * ChannelScreenKt.selectChannel, which share this screen state.
 */
package app.iptv;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.jalbebex.iptv.RemoteUser;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler2 implements Function1<Object, Object> {
    public final List channels;

    public final boolean isGrid;

    public final Function0 onRefresh;

    public final Context context;

    public final MutableState overlayVisible;

    public final MutableIntState selectedIndex;

    public final KeyNavigationState navigation;

    public final Function0 onBack;

    public final List groups;

    public final SharedPreferences preferences;

    public final RemoteUser user;

    public final Function1 onPlay;

    public final MutableState queryState;

    public final MutableState focusState;

    public final MutableState scrollState;

    public final MutableState pinState;

    public final MutableState volumeState;

    public final MutableState groupState;

    public final MutableIntState pageIndex;

    public final MutableIntState lastIndex;

    public final MutableIntState jumpIndex;

    public final MutableState sortState;

    public final MutableState filterState;

    public final MutableState favoritesState;

    public final MutableIntState historyIndex;

    public final MutableState recentState;

    public KeyEventHandler2(List channels, boolean isGrid, Function0 onRefresh, Context context, MutableState overlayVisible, MutableIntState selectedIndex, KeyNavigationState navigation, Function0 onBack, List groups, SharedPreferences preferences, RemoteUser user, Function1 onPlay, MutableState queryState, MutableState focusState, MutableState scrollState, MutableState pinState, MutableState volumeState, MutableState groupState, MutableIntState pageIndex, MutableIntState lastIndex, MutableIntState jumpIndex, MutableState sortState, MutableState filterState, MutableState favoritesState, MutableIntState historyIndex, MutableState recentState) {
        this.channels = channels;
        this.isGrid = isGrid;
        this.onRefresh = onRefresh;
        this.context = context;
        this.overlayVisible = overlayVisible;
        this.selectedIndex = selectedIndex;
        this.navigation = navigation;
        this.onBack = onBack;
        this.groups = groups;
        this.preferences = preferences;
        this.user = user;
        this.onPlay = onPlay;
        this.queryState = queryState;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.pinState = pinState;
        this.volumeState = volumeState;
        this.groupState = groupState;
        this.pageIndex = pageIndex;
        this.lastIndex = lastIndex;
        this.jumpIndex = jumpIndex;
        this.sortState = sortState;
        this.filterState = filterState;
        this.favoritesState = favoritesState;
        this.historyIndex = historyIndex;
        this.recentState = recentState;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((c0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "e");

        boolean result;
        // Any action other than ACTION_DOWN returns false, so each key acts only on its down
        // event. A held key sends repeated down events and acts on each one.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            result = false;
        } else {
            int keyCode = keyEvent.getKeyCode();

            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    Context context = this.context;

                    // If the context is not an Activity, nothing is finished, but the key still
                    // counts as consumed.
                    Activity activity;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }

                    if (activity != null) {
                        activity.finish();
                    }
                    result = true;
                    break;

                case KeyEvent.KEYCODE_MENU:
                    this.onRefresh.invoke();
                    result = true;
                    break;

                default:
                    boolean handled;

                    // Grid navigation moves by rows of 4
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_UP:
                            // In grid mode, UP from the first row (indices 0 to 3) shows the
                            // overlay and keeps the index. For example, index 2 stays 2 and the
                            // overlay appears.
                            if (this.isGrid && this.selectedIndex.getIntValue() < 4) {
                                this.overlayVisible.setValue(Boolean.TRUE);
                                handled = true;
                                break;
                            }

                            // Otherwise UP moves back 4, with a floor of 0, unless the overlay is
                            // showing. For example, 6 goes to 2, and in list mode 2 goes to 0.
                            // While the overlay is showing, the key is consumed and nothing moves.
                            if (!ChannelScreenKt.isVisible(this.overlayVisible)) {
                                int newIndex = this.selectedIndex.getIntValue() - 4;
                                ChannelScreenKt.setSelectedIndex(newIndex >= 0 ? newIndex : 0, this.selectedIndex);
                            }
                            handled = true;
                            break;

                        case KeyEvent.KEYCODE_DPAD_DOWN:
                            // DOWN while the overlay is showing hides it and resets the selection
                            // to 0 instead of moving it.
                            if (ChannelScreenKt.isVisible(this.overlayVisible)) {
                                this.overlayVisible.setValue(Boolean.FALSE);
                                ChannelScreenKt.setSelectedIndex(0, this.selectedIndex);
                                handled = true;
                                break;
                            }

                            // Otherwise the selection moves forward 4, clamped to
                            // CollectionsKt.getLastIndex(channels). With a limit of 10, index 8 becomes 10 rather
                            // than 12.
                            int downIndex = this.selectedIndex.getIntValue() + 4;
                            // If channels is empty, getLastIndex returns -1, and any downward move
                            // sets the selection to -1.
                            int maxIndex = CollectionsKt.getLastIndex(this.channels);
                            ChannelScreenKt.setSelectedIndex(downIndex > maxIndex ? maxIndex : downIndex, this.selectedIndex);
                            handled = true;
                            break;

                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            if (!ChannelScreenKt.isVisible(this.overlayVisible)) {
                                // LEFT and RIGHT move by one, with a floor of 0 and a ceiling of
                                // the last index. While the overlay is showing they only consume
                                // the key.
                                int leftIndex = this.selectedIndex.getIntValue() - 1;
                                ChannelScreenKt.setSelectedIndex(leftIndex >= 0 ? leftIndex : 0, this.selectedIndex);
                            }
                            handled = true;
                            break;

                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            if (!ChannelScreenKt.isVisible(this.overlayVisible)) {
                                int rightIndex = this.selectedIndex.getIntValue() + 1;
                                int maxIndexR = CollectionsKt.getLastIndex(this.channels);
                                ChannelScreenKt.setSelectedIndex(rightIndex > maxIndexR ? maxIndexR : rightIndex, this.selectedIndex);
                            }
                            handled = true;
                            break;

                        case KeyEvent.KEYCODE_ENTER:
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                            // The overlay item is selected only when the overlay is showing in
                            // grid mode. In every other case, including a visible overlay in list
                            // mode, the press selects the channel at selectedIndex.
                            if (ChannelScreenKt.isVisible(this.overlayVisible) && this.isGrid) {
                                ChannelScreenKt.selectOverlayItem(this.navigation, this.onBack, this.groups, this.preferences, this.user, this.onPlay, this.channels, this.queryState, this.focusState, this.scrollState, this.pinState, this.volumeState, this.selectedIndex, this.groupState, this.pageIndex, this.lastIndex, this.jumpIndex, this.sortState, this.filterState, this.favoritesState, this.historyIndex, this.recentState);
                            } else {
                                ChannelScreenKt.selectChannel(this.selectedIndex.getIntValue(), this.queryState, focusState, scrollState, pinState, volumeState, groupState, sortState, filterState, favoritesState, recentState, selectedIndex, pageIndex, lastIndex, jumpIndex, historyIndex, this.channels);
                            }
                            handled = true;
                            break;

                        default:
                            // Keys not listed return false and stay unconsumed, so other handlers
                            // can still act on them.
                            handled = false;
                            break;
                    }
                    result = handled;
                    break;
            }
        }

        return result;
    }
}
