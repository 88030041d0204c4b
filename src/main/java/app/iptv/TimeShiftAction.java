package app.iptv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimeShiftAction implements Function0<Object> {

    public TimeShiftAction(C.i0_2 positionState, C.h0_2 counterState, int mode) {
        this.mode = mode;
        this.playbackPositionMs = positionState;
        this.sourceCounterState = counterState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                ChannelScreenKt.seekBy(this.playbackPositionMs, -30000L);
                C.h0_2 channelPagerState = this.sourceCounterState;
                ChannelScreenKt.setSeekRequest(channelPagerState.g() + 1, channelPagerState);
                return Unit.INSTANCE;
            }
            default: {
                ChannelScreenKt.seekBy(this.playbackPositionMs, 30000L);
                C.h0_2 channelPagerState2 = this.sourceCounterState;
                ChannelScreenKt.setSeekRequest(channelPagerState2.g() + 1, channelPagerState2);
                return Unit.INSTANCE;
            }
        }
    }

    public final int mode;
    public final C.i0_2 playbackPositionMs;
    public final C.h0_2 sourceCounterState;
}
