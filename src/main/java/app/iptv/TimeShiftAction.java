/*
 * Action that seeks playback through ChannelScreenKt.seekBy, 30 seconds back in mode 0 and 30
 * seconds forward in any other mode. It then raises sourceCounterState by one through
 * setSeekRequest, so each press yields a new counter value even when the position ends up
 * unchanged.
 */
package app.iptv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimeShiftAction implements Function0<Object> {

    public TimeShiftAction(MutableLongState positionState, MutableIntState counterState, int mode) {
        this.mode = mode;
        this.playbackPositionMs = positionState;
        this.sourceCounterState = counterState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                ChannelScreenKt.seekBy(this.playbackPositionMs, -30000L);
                MutableIntState channelPagerState = this.sourceCounterState;
                // Reads the current count and writes count + 1; for example, 4 becomes 5.
                ChannelScreenKt.setSeekRequest(channelPagerState.getIntValue() + 1, channelPagerState);
                return Unit.INSTANCE;
            }
            default: {
                ChannelScreenKt.seekBy(this.playbackPositionMs, 30000L);
                MutableIntState channelPagerState2 = this.sourceCounterState;
                ChannelScreenKt.setSeekRequest(channelPagerState2.getIntValue() + 1, channelPagerState2);
                return Unit.INSTANCE;
            }
        }
    }

    public final int mode;
    public final MutableLongState playbackPositionMs;
    public final MutableIntState sourceCounterState;
}
