/*
 * Key listener for the player screen that turns remote-control presses into writes to Compose
 * state and returns whether the event was consumed. Only key-down events are looked at, and D-pad
 * presses are throttled before dispatch. With the channel menu open, the arrows move the
 * highlighted row and Enter plays it. Otherwise, up and down switch channel, left and right move
 * focus among the control buttons, and Enter runs the focused button. Media keys seek or bump the
 * selector, and Back unwinds the info panel, then the menu, then exits the player.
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
import kotlin.jvm.internal.Intrinsics;

/**
 * The state fields are passed in by the caller, so writes here change the caller's state objects,
 * not copies.
 */
public final class KeyEventHandler implements Function1<Object, Object> {
    public final Channel channel;
    public final List channels;
    public final Function1 onChannelSelected;
    public final MutableLongState lastKeyTime;
    public final MutableState controlsVisible;
    public final MutableState menuOpen;
    public final MutableIntState channelIndex;
    public final MutableIntState categoryIndex;
    public final MutableLongState seekClock;
    public final MutableIntState seekStep;
    public final MutableState infoVisible;
    public final MutableIntState selectorIndex;
    public final RemoteUser user;
    public final Function0 onLogout;
    public final SharedPreferences prefs;

    public KeyEventHandler(Channel channel, List channels, Function1 onChannelSelected, MutableLongState lastKeyTime,
            MutableState controlsVisible, MutableState menuOpen, MutableIntState channelIndex, MutableIntState categoryIndex, MutableLongState seekClock,
            MutableIntState seekStep, MutableState infoVisible, MutableIntState selectorIndex, RemoteUser user, Function0 onLogout,
            SharedPreferences prefs) {
        this.channel = channel;
        this.channels = channels;
        this.onChannelSelected = onChannelSelected;
        this.lastKeyTime = lastKeyTime;
        this.controlsVisible = controlsVisible;
        this.menuOpen = menuOpen;
        this.channelIndex = channelIndex;
        this.categoryIndex = categoryIndex;
        this.seekClock = seekClock;
        this.seekStep = seekStep;
        this.infoVisible = infoVisible;
        this.selectorIndex = selectorIndex;
        this.user = user;
        this.onLogout = onLogout;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is unwrapped to the KeyEvent held in its field a. A null event throws
        // before any state changes.
        KeyEvent event = ((c0.b_2) o).a;
        Intrinsics.checkNotNullParameter(event, "e");
        Boolean handled;
        // Any action other than ACTION_DOWN, such as the key-up, returns FALSE, so each press is
        // acted on once.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            handled = Boolean.FALSE;
        } else {
            int keyCode = event.getKeyCode();
            long currentTimeMillis = System.currentTimeMillis();
            // Throttle repeated D-pad presses
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_DPAD_LEFT:
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    {
                        MutableLongState lastKeyTime = this.lastKeyTime;
                        // A D-pad press within 170 ms of the last accepted one is swallowed by
                        // returning TRUE. For example, with presses at 1000, 1100 and 1200 ms, the
                        // first is accepted, the second is dropped, and the third is accepted. The
                        // time is only updated when a press is accepted.
                        if (currentTimeMillis - lastKeyTime.getLongValue() < 170L) {
                            return Boolean.TRUE;
                        }
                        lastKeyTime.setLongValue(currentTimeMillis);
                        break;
                    }
                default:
                    break;
            }
            MutableState infoVisible = this.infoVisible;
            MutableState menuOpen = this.menuOpen;
            Channel channel = this.channel;
            // Starts true, so every branch that breaks out of the dispatch block counts as
            // handled. Only the unknown-key default clears it.
            boolean consumed = true;
            dispatch: {
                // Every key except BACK (4)
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    MutableState controlsVisible = this.controlsVisible;
                    Function1 onChannelSelected = this.onChannelSelected;
                    MutableIntState selectorIndex = this.selectorIndex;
                    MutableLongState seekClock = this.seekClock;
                    MutableIntState categoryIndex = this.categoryIndex;
                    MutableIntState channelIndex = this.channelIndex;
                    List channels = this.channels;
                    MutableIntState seekStep = this.seekStep;
                    // Enter skips this chain and goes straight to the selection logic below.
                    // DPAD_CENTER reaches the same logic by leaving the switch with a plain break.
                    if (keyCode != KeyEvent.KEYCODE_ENTER) {
                        if (keyCode == KeyEvent.KEYCODE_MENU) {
                            Boolean visible = Boolean.TRUE;
                            controlsVisible.setValue(visible);
                            infoVisible.setValue(visible);
                            break dispatch;
                        }
                        if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                            controlsVisible.setValue(Boolean.TRUE);
                            // Play/pause only bumps selectorIndex, which is the same effect Enter
                            // has on a focused button outside positions 1 to 3.
                            selectorIndex.setIntValue(selectorIndex.getIntValue() + 1);
                            break dispatch;
                        }
                        if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                            controlsVisible.setValue(Boolean.TRUE);
                            if (ChannelScreenKt.isSeekable(channel)) {
                                // Rewind moves seekClock back 30000 ms and bumps the seekStep
                                // counter, but only on seekable channels. The controls are shown
                                // either way.
                                ChannelScreenKt.seekBy(seekClock, -30000L);
                                ChannelScreenKt.setSeekRequest(seekStep.getIntValue() + 1, seekStep);
                            }
                            break dispatch;
                        }
                        if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                            controlsVisible.setValue(Boolean.TRUE);
                            if (ChannelScreenKt.isSeekable(channel)) {
                                // Mirrors rewind, 30000 ms forward.
                                ChannelScreenKt.seekBy(seekClock, 30000L);
                                ChannelScreenKt.setSeekRequest(seekStep.getIntValue() + 1, seekStep);
                            }
                            break dispatch;
                        }
                        // The lower clamp for the menu index. For the down key it is also the
                        // upper clamp when the channel list is empty.
                        int bound = 0;
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_DPAD_UP:
                                controlsVisible.setValue(Boolean.TRUE);
                                if ((Boolean) menuOpen.getValue()) {
                                    // With the menu open, up moves the highlight one row and stops
                                    // at row 0. For example, index 0 gives -1, which is replaced
                                    // by 0.
                                    int previous = channelIndex.getIntValue() - 1;
                                    ChannelScreenKt.setMenuIndex(previous >= 0 ? previous : bound, channelIndex);
                                    break dispatch;
                                }
                                // With the menu closed, up and down step through switchChannel
                                // with -1 or 1.
                                ChannelScreenKt.switchChannel(channel, channels, -1, onChannelSelected);
                                break dispatch;
                            case KeyEvent.KEYCODE_DPAD_DOWN:
                                controlsVisible.setValue(Boolean.TRUE);
                                if ((Boolean) menuOpen.getValue()) {
                                    int next = channelIndex.getIntValue() + 1;
                                    // getLastIndex is size minus one, so an empty list gives -1
                                    // and bound stays 0. With 5 channels and the highlight on 4,
                                    // next is 5 and is clamped back to 4.
                                    int lastIndex = CollectionsKt.getLastIndex(channels);
                                    if (lastIndex >= 0) {
                                        bound = lastIndex;
                                    }
                                    ChannelScreenKt.setMenuIndex(next > bound ? bound : next, channelIndex);
                                    break dispatch;
                                }
                                ChannelScreenKt.switchChannel(channel, channels, 1, onChannelSelected);
                                break dispatch;
                            case KeyEvent.KEYCODE_DPAD_LEFT:
                                controlsVisible.setValue(Boolean.TRUE);
                                if ((Boolean) menuOpen.getValue()) {
                                    int current = channelIndex.getIntValue();
                                    // Left in the open menu keeps the highlighted index, replacing
                                    // only a negative value with 0.
                                    ChannelScreenKt.setMenuIndex(current >= 0 ? current : bound, channelIndex);
                                    break dispatch;
                                }
                                // Outside the menu, left moves button focus one step toward 0.
                                // Only when focus is already 0 does it open the channel menu.
                                if (categoryIndex.getIntValue() > 0) {
                                    categoryIndex.setIntValue(categoryIndex.getIntValue() - 1);
                                    break dispatch;
                                }
                                ChannelScreenKt.openChannelMenu(channels, channel, channelIndex, menuOpen);
                                break dispatch;
                            case KeyEvent.KEYCODE_DPAD_RIGHT:
                                {
                                    controlsVisible.setValue(Boolean.TRUE);
                                    // Right closes an open menu before it ever moves button focus.
                                    if ((Boolean) menuOpen.getValue()) {
                                        menuOpen.setValue(Boolean.FALSE);
                                        break dispatch;
                                    }
                                    int next = categoryIndex.getIntValue() + 1;
                                    int lastButton;
                                    // Seekable channels have focus positions 0 to 3; others have
                                    // only 0 and 1. For example, focus 1 on a non-seekable channel
                                    // gives next 2, which is clamped to 1.
                                    if (ChannelScreenKt.isSeekable(channel)) {
                                        lastButton = 3;
                                    } else {
                                        lastButton = 1;
                                    }
                                    categoryIndex.setIntValue(next > lastButton ? lastButton : next);
                                    break dispatch;
                                }
                            case KeyEvent.KEYCODE_DPAD_CENTER:
                                break;
                            default:
                                // Unlisted keys are reported unconsumed so they stay available to
                                // other handlers.
                                consumed = false;
                                break dispatch;
                        }
                    }
                    // ENTER and D-pad center
                    if (!(Boolean) controlsVisible.getValue() && !(Boolean) menuOpen.getValue()) {
                        // The first Enter while both the controls and the menu are hidden only
                        // reveals the controls and runs no button.
                        controlsVisible.setValue(Boolean.TRUE);
                    } else if ((Boolean) menuOpen.getValue()) {
                        // getOrNull returns null for an index outside the list. In that case
                        // nothing is played and the menu stays open.
                        Channel selected = (Channel) CollectionsKt.getOrNull(channels, channelIndex.getIntValue());
                        if (selected != null) {
                            onChannelSelected.invoke(selected);
                            menuOpen.setValue(Boolean.FALSE);
                            controlsVisible.setValue(Boolean.TRUE);
                        }
                    } else {
                        // Focus 1 rewinds on seekable channels and opens the info panel otherwise.
                        // Focus 2 fast-forwards only when seekable. Focus 3 opens the info panel.
                        // Any other value, including 0, bumps selectorIndex.
                        int focused = categoryIndex.getIntValue();
                        if (focused != 1) {
                            if (focused != 2) {
                                if (focused != 3) {
                                    selectorIndex.setIntValue(selectorIndex.getIntValue() + 1);
                                } else {
                                    infoVisible.setValue(Boolean.TRUE);
                                }
                            } else if (ChannelScreenKt.isSeekable(channel)) {
                                ChannelScreenKt.seekBy(seekClock, 30000L);
                                ChannelScreenKt.setSeekRequest(seekStep.getIntValue() + 1, seekStep);
                            }
                        } else if (ChannelScreenKt.isSeekable(channel)) {
                            ChannelScreenKt.seekBy(seekClock, -30000L);
                            ChannelScreenKt.setSeekRequest(seekStep.getIntValue() + 1, seekStep);
                        } else {
                            infoVisible.setValue(Boolean.TRUE);
                        }
                        controlsVisible.setValue(Boolean.TRUE);
                    }
                } else if ((Boolean) infoVisible.getValue()) {
                    // Back closes the info panel first, then an open menu, and calls exitPlayer
                    // only when neither is showing. Each of these steps consumes the key.
                    infoVisible.setValue(Boolean.FALSE);
                } else if ((Boolean) menuOpen.getValue()) {
                    menuOpen.setValue(Boolean.FALSE);
                } else {
                    SharedPreferences prefs = this.prefs;
                    ChannelScreenKt.exitPlayer(user, onLogout, prefs, channel);
                }
            }
            handled = consumed;
        }
        return handled;
    }
}
