package app.iptv;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener2 implements Player.Listener {
    public final List channels;

    public final C.h0_2 pageIndex;

    public final C.d0_2 errorCallback;

    public final C.h0_2 retryCount;

    public final C.d0_2 playingState;

    public PlayerEventListener2(List channels, C.h0_2 pageIndex, C.d0_2 errorCallback, C.h0_2 retryCount, C.d0_2 playingState) {
        this.channels = channels;
        this.pageIndex = pageIndex;
        this.errorCallback = errorCallback;
        this.retryCount = retryCount;
        this.playingState = playingState;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // 3 is Player.STATE_READY and 4 is Player.STATE_ENDED. All other states are ignored.
        if (state != 3) {
            if (state == 4) {
                C.h0_2 pageIndex = this.pageIndex;
                // pageIndex advances only while it is below CollectionsKt.getLastIndex(channels). retryCount
                // increments whether or not it moved.
                if (pageIndex.g() < CollectionsKt.getLastIndex(this.channels)) {
                    pageIndex.h(pageIndex.g() + 1);
                }

                C.h0_2 retryCount = this.retryCount;
                retryCount.h(retryCount.g() + 1);
            }
        } else {
            // Ready marks playback as playing and clears the error by passing null.
            this.playingState.setValue(Boolean.TRUE);
            ((Function1) this.errorCallback.getValue()).invoke(null);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        Intrinsics.checkNotNullParameter(playbackException, "error");
        // If another entry remains, playback moves to it and the error is cleared. At the limit
        // the message is reported instead. retryCount increments in both cases.
        C.h0_2 pageIndex = this.pageIndex;
        if (pageIndex.g() < CollectionsKt.getLastIndex(this.channels)) {
            pageIndex.h(pageIndex.g() + 1);
            ((Function1) this.errorCallback.getValue()).invoke(null);
        } else {
            ((Function1) this.errorCallback.getValue()).invoke("Duke u rilidhur...");
        }

        C.h0_2 retryCount = this.retryCount;
        retryCount.h(retryCount.g() + 1);
    }
}
