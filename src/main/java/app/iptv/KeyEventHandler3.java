/*
 * Handles key presses for the channel list screen and returns Boolean.TRUE when a key is consumed.
 * Only ACTION_DOWN events are processed, and directional keys are first throttled through
 * lastKeyTime. Each key then updates the shared focus, preview and playing indices, the selected
 * group, the search text or the route. showingGroups decides whether groups or channels are in
 * view, which sets the bound for moving down and the branch Enter takes. Left and Back both leave
 * an open group first and switch to the "home" route only when no group is selected.
 */
package app.iptv;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class KeyEventHandler3 implements Function1<Object, Object> {
    public final String screenKey;
    /**
     * True while groups are listed; it picks the list that bounds Down, picks the Enter branch and
     * turns Right into a no-op.
     */
    public final boolean showingGroups;
    public final List groups;
    public final List channels;
    public final Function0 onMenu;
    /**
     * Time in ms of the last accepted directional press; it is written only when a press passes
     * the throttle.
     */
    public final MutableLongState lastKeyTime;
    public final MutableState panelVisible;
    public final MutableState detailState;
    public final MutableState selectedGroup;
    public final MutableIntState focusedIndex;
    public final MutableIntState previewIndex;
    public final MutableIntState playingIndex;
    public final MutableState searchQuery;
    public final MutableState playerVisible;
    public final MutableState route;
    public final SharedPreferences prefs;
    public final RemoteUser remoteUser;
    public final Function1 onChannelSelected;

    public KeyEventHandler3(String screenKey, boolean showingGroups, List groups, List channels, Function0 onMenu, MutableLongState lastKeyTime, MutableState panelVisible, MutableState detailState, MutableState selectedGroup, MutableIntState focusedIndex, MutableIntState previewIndex, MutableIntState playingIndex, MutableState searchQuery, MutableState playerVisible, MutableState route, SharedPreferences prefs, RemoteUser remoteUser, Function1 onChannelSelected) {
        this.screenKey = screenKey;
        this.showingGroups = showingGroups;
        this.groups = groups;
        this.channels = channels;
        this.onMenu = onMenu;
        this.lastKeyTime = lastKeyTime;
        this.panelVisible = panelVisible;
        this.detailState = detailState;
        this.selectedGroup = selectedGroup;
        this.focusedIndex = focusedIndex;
        this.previewIndex = previewIndex;
        this.playingIndex = playingIndex;
        this.searchQuery = searchQuery;
        this.playerVisible = playerVisible;
        this.route = route;
        this.prefs = prefs;
        this.remoteUser = remoteUser;
        this.onChannelSelected = onChannelSelected;
    }

    @Override
    public final Object invoke(Object event) {
        boolean handled;
        KeyEvent keyEvent = ((c0.b_2) event).a;
        
        // Key-up and other actions fall to the final return false, so a key's release is never
        // consumed here.
        if(keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            int keyCode = keyEvent.getKeyCode();
            long now = System.currentTimeMillis();
            switch(keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT: {
                    // Swallow directional presses that repeat within 75 ms
                    if(now - this.lastKeyTime.getLongValue() < 75L) {
                        return Boolean.TRUE;
                    }
                    // Example: presses at 1000 and 1050 ms; the second is swallowed and
                    // lastKeyTime stays 1000, so a press at 1080 passes. A swallowed press never
                    // refreshes the timestamp.
                    this.lastKeyTime.setLongValue(now);
                }
            }
            // Non-directional keys reach this point without touching the throttle, because the
            // switch above has no default.
            MutableState route = this.route;
            MutableState playerVisible = this.playerVisible;
            String screenKey = this.screenKey;
            MutableState searchQuery = this.searchQuery;
            MutableState selectedGroup = this.selectedGroup;
            MutableIntState playingIndex = this.playingIndex;
            MutableIntState previewIndex = this.previewIndex;
            MutableIntState focusedIndex = this.focusedIndex;
            switch(keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP: {
                    // Up stops at 0 and does not wrap to the end of the list.
                    if(focusedIndex.getIntValue() > 0) {
                        ChannelScreenKt.setFocusedIndex(focusedIndex.getIntValue() - 1, focusedIndex);
                    }
                    handled = true;
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_DOWN: {
                    int current = focusedIndex.getIntValue() + 1;
                    // This is the last valid index of the list in view; an empty list gives -1,
                    // which is raised to 0. Example: with 5 channels and focus at 4, current 5
                    // exceeds max 4, so focus stays at 4.
                    int max = this.showingGroups ? CollectionsKt.getLastIndex(this.groups) : CollectionsKt.getLastIndex(this.channels);
                    if(max < 0) {
                        max = 0;
                    }
                    int newIndex;
                    if(current > max) {
                        newIndex = max;
                    } else {
                        newIndex = current;
                    }
                    ChannelScreenKt.setFocusedIndex(newIndex, focusedIndex);
                    handled = true;
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_LEFT: {
                    // Panel and detail state are reset before the group check, so Left closes them
                    // even when it only leaves a group.
                    this.panelVisible.setValue(Boolean.FALSE);
                    ChannelScreenKt.resetState(this.detailState);
                    // Inside a group, Left returns to the group list with focus and preview at 0,
                    // nothing playing (-1) and an empty search, and it returns without changing
                    // the route.
                    if(((String)selectedGroup.getValue()) != null) {
                        selectedGroup.setValue(null);
                        ChannelScreenKt.setFocusedIndex(0, focusedIndex);
                        ChannelScreenKt.setPreviewIndex(0, previewIndex);
                        ChannelScreenKt.setPlayingIndex(-1, playingIndex);
                        searchQuery.setValue("");
                        return Boolean.TRUE;
                    }
                    // At top level, a special category also hides the player before the route goes
                    // home.
                    if(ChannelScreenKt.isSpecialCategory(screenKey)) {
                        playerVisible.setValue(Boolean.FALSE);
                    }
                    route.setValue("home");
                    handled = true;
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_RIGHT: {
                    // Right previews the focused channel; in group view it is consumed but changes
                    // nothing.
                    if(!this.showingGroups) {
                        ChannelScreenKt.setPreviewIndex(focusedIndex.getIntValue(), previewIndex);
                    }
                    handled = true;
                    break;
                }
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER: {
                    // Enter on a group opens it with the same resets as ResetFormAction: focus and
                    // preview 0, playing -1, search cleared, detail state reset and panel hidden.
                    if(this.showingGroups && !this.groups.isEmpty()) {
                        selectedGroup.setValue((String) this.groups.get(focusedIndex.getIntValue()));
                        ChannelScreenKt.setFocusedIndex(0, focusedIndex);
                        ChannelScreenKt.setPreviewIndex(0, previewIndex);
                        ChannelScreenKt.setPlayingIndex(-1, playingIndex);
                        searchQuery.setValue("");
                        ChannelScreenKt.resetState(this.detailState);
                        this.panelVisible.setValue(Boolean.FALSE);
                    } else if(!this.channels.isEmpty()) {
                        // The focused index is clamped into 0..CollectionsKt.getLastIndex(channels) before the
                        // lookup.
                        int safeIndex = RangesKt.coerceIn(focusedIndex.getIntValue(), 0, CollectionsKt.getLastIndex(this.channels));
                        // Example: with 3 channels, a focus of 7 becomes 2 and a focus of -1
                        // becomes 0; selectChannel receives the clamped index, not the raw focus.
                        Channel selectedChannel = (Channel) this.channels.get(safeIndex);
                        MutableIntState preview = this.previewIndex;
                        ChannelScreenKt.selectChannel(safeIndex, this.focusedIndex, this.playingIndex, preview, this.onChannelSelected, this.prefs, selectedChannel, this.remoteUser);
                    }
                    // Enter is reported as handled in every case, including when the list in view
                    // is empty and nothing happens.
                    handled = true;
                    break;
                }
                case KeyEvent.KEYCODE_MENU: {
                    // Menu only runs the onMenu callback; no state held here changes.
                    this.onMenu.invoke();
                    handled = true;
                    break;
                }
                case KeyEvent.KEYCODE_BACK: {
                    // Back matches Left in its group and home handling, but it leaves panelVisible
                    // and detailState untouched.
                    String group = (String)selectedGroup.getValue();
                    int resetIndex = 0;
                    if(group != null) {
                        selectedGroup.setValue(null);
                        ChannelScreenKt.setFocusedIndex(resetIndex, focusedIndex);
                        ChannelScreenKt.setPreviewIndex(resetIndex, previewIndex);
                        ChannelScreenKt.setPlayingIndex(-1, playingIndex);
                        searchQuery.setValue("");
                    } else {
                        if(ChannelScreenKt.isSpecialCategory(screenKey)) {
                            playerVisible.setValue(Boolean.FALSE);
                        }
                        route.setValue("home");
                    }
                    handled = true;
                    break;
                }
                default: {
                    // Unlisted keys report false, so the event counts as not consumed.
                    handled = false;
                }
            }
            return Boolean.valueOf(handled);
        }

        return Boolean.valueOf(false);
    }
}
