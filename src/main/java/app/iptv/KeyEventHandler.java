package app.iptv;

import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements Function1<Object, Object> {
    public final Channel channel;
    public final List channels;
    public final Function1 onChannelSelected;
    public final C.i0_2 lastKeyTime;
    public final C.d0_2 controlsVisible;
    public final C.d0_2 menuOpen;
    public final C.h0_2 channelIndex;
    public final C.h0_2 categoryIndex;
    public final C.i0_2 seekClock;
    public final C.h0_2 seekStep;
    public final C.d0_2 infoVisible;
    public final C.h0_2 selectorIndex;
    public final RemoteUser user;
    public final Function0 onLogout;
    public final SharedPreferences prefs;

    public KeyEventHandler(Channel channel, List channels, Function1 onChannelSelected, C.i0_2 lastKeyTime,
            C.d0_2 controlsVisible, C.d0_2 menuOpen, C.h0_2 channelIndex, C.h0_2 categoryIndex, C.i0_2 seekClock,
            C.h0_2 seekStep, C.d0_2 infoVisible, C.h0_2 selectorIndex, RemoteUser user, Function0 onLogout,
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
        KeyEvent event = ((c0.b_2) o).a;
        Intrinsics.checkNotNullParameter(event, "e");
        Boolean handled;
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
                        C.i0_2 lastKeyTime = this.lastKeyTime;
                        if (currentTimeMillis - lastKeyTime.g() < 170L) {
                            return Boolean.TRUE;
                        }
                        lastKeyTime.h(currentTimeMillis);
                        break;
                    }
                default:
                    break;
            }
            C.d0_2 infoVisible = this.infoVisible;
            C.d0_2 menuOpen = this.menuOpen;
            Channel channel = this.channel;
            boolean consumed = true;
            dispatch: {
                // Every key except BACK (4)
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    C.d0_2 controlsVisible = this.controlsVisible;
                    Function1 onChannelSelected = this.onChannelSelected;
                    C.h0_2 selectorIndex = this.selectorIndex;
                    C.i0_2 seekClock = this.seekClock;
                    C.h0_2 categoryIndex = this.categoryIndex;
                    C.h0_2 channelIndex = this.channelIndex;
                    List channels = this.channels;
                    C.h0_2 seekStep = this.seekStep;
                    if (keyCode != KeyEvent.KEYCODE_ENTER) {
                        if (keyCode == KeyEvent.KEYCODE_MENU) {
                            Boolean visible = Boolean.TRUE;
                            controlsVisible.setValue(visible);
                            infoVisible.setValue(visible);
                            break dispatch;
                        }
                        if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                            controlsVisible.setValue(Boolean.TRUE);
                            selectorIndex.h(selectorIndex.g() + 1);
                            break dispatch;
                        }
                        if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                            controlsVisible.setValue(Boolean.TRUE);
                            if (ChannelScreenKt.isSeekable(channel)) {
                                ChannelScreenKt.seekBy(seekClock, -30000L);
                                ChannelScreenKt.setSeekRequest(seekStep.g() + 1, seekStep);
                            }
                            break dispatch;
                        }
                        if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                            controlsVisible.setValue(Boolean.TRUE);
                            if (ChannelScreenKt.isSeekable(channel)) {
                                ChannelScreenKt.seekBy(seekClock, 30000L);
                                ChannelScreenKt.setSeekRequest(seekStep.g() + 1, seekStep);
                            }
                            break dispatch;
                        }
                        int bound = 0;
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_DPAD_UP:
                                controlsVisible.setValue(Boolean.TRUE);
                                if ((Boolean) menuOpen.getValue()) {
                                    int previous = channelIndex.g() - 1;
                                    ChannelScreenKt.setMenuIndex(previous >= 0 ? previous : bound, channelIndex);
                                    break dispatch;
                                }
                                ChannelScreenKt.switchChannel(channel, channels, -1, onChannelSelected);
                                break dispatch;
                            case KeyEvent.KEYCODE_DPAD_DOWN:
                                controlsVisible.setValue(Boolean.TRUE);
                                if ((Boolean) menuOpen.getValue()) {
                                    int next = channelIndex.g() + 1;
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
                                    int current = channelIndex.g();
                                    ChannelScreenKt.setMenuIndex(current >= 0 ? current : bound, channelIndex);
                                    break dispatch;
                                }
                                if (categoryIndex.g() > 0) {
                                    categoryIndex.h(categoryIndex.g() - 1);
                                    break dispatch;
                                }
                                ChannelScreenKt.openChannelMenu(channels, channel, channelIndex, menuOpen);
                                break dispatch;
                            case KeyEvent.KEYCODE_DPAD_RIGHT:
                                {
                                    controlsVisible.setValue(Boolean.TRUE);
                                    if ((Boolean) menuOpen.getValue()) {
                                        menuOpen.setValue(Boolean.FALSE);
                                        break dispatch;
                                    }
                                    int next = categoryIndex.g() + 1;
                                    int lastButton;
                                    if (ChannelScreenKt.isSeekable(channel)) {
                                        lastButton = 3;
                                    } else {
                                        lastButton = 1;
                                    }
                                    categoryIndex.h(next > lastButton ? lastButton : next);
                                    break dispatch;
                                }
                            case KeyEvent.KEYCODE_DPAD_CENTER:
                                break;
                            default:
                                consumed = false;
                                break dispatch;
                        }
                    }
                    // ENTER and D-pad center
                    if (!(Boolean) controlsVisible.getValue() && !(Boolean) menuOpen.getValue()) {
                        controlsVisible.setValue(Boolean.TRUE);
                    } else if ((Boolean) menuOpen.getValue()) {
                        Channel selected = (Channel) CollectionsKt.getOrNull(channels, channelIndex.g());
                        if (selected != null) {
                            onChannelSelected.invoke(selected);
                            menuOpen.setValue(Boolean.FALSE);
                            controlsVisible.setValue(Boolean.TRUE);
                        }
                    } else {
                        int focused = categoryIndex.g();
                        if (focused != 1) {
                            if (focused != 2) {
                                if (focused != 3) {
                                    selectorIndex.h(selectorIndex.g() + 1);
                                } else {
                                    infoVisible.setValue(Boolean.TRUE);
                                }
                            } else if (ChannelScreenKt.isSeekable(channel)) {
                                ChannelScreenKt.seekBy(seekClock, 30000L);
                                ChannelScreenKt.setSeekRequest(seekStep.g() + 1, seekStep);
                            }
                        } else if (ChannelScreenKt.isSeekable(channel)) {
                            ChannelScreenKt.seekBy(seekClock, -30000L);
                            ChannelScreenKt.setSeekRequest(seekStep.g() + 1, seekStep);
                        } else {
                            infoVisible.setValue(Boolean.TRUE);
                        }
                        controlsVisible.setValue(Boolean.TRUE);
                    }
                } else if ((Boolean) infoVisible.getValue()) {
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
