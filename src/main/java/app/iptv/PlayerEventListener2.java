/*
 * Turns player state and error callbacks into Compose state. When the player becomes ready,
 * playingState is set to true and the error callback is invoked with null. When playback ends or
 * an error occurs, pageIndex moves to the next entry in channels if one exists, and retryCount is
 * incremented. The error callback is the Function1 read from errorCallback at the moment it is
 * needed, so replacing the value in that state takes effect on the next event.
 */
package app.iptv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener2 implements Player.Listener {
    public final List channels;

    public final MutableIntState pageIndex;

    public final MutableState errorCallback;

    public final MutableIntState retryCount;

    public final MutableState playingState;

    public PlayerEventListener2(List channels, MutableIntState pageIndex, MutableState errorCallback, MutableIntState retryCount, MutableState playingState) {
        this.channels = channels;
        this.pageIndex = pageIndex;
        this.errorCallback = errorCallback;
        this.retryCount = retryCount;
        this.playingState = playingState;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // 3 is Player.STATE_READY and 4 is Player.STATE_ENDED. The idle and buffering states
        // change nothing.
        if (state != 3) {
            if (state == 4) {
                MutableIntState pageIndex = this.pageIndex;
                // pageIndex advances only while it is below CollectionsKt.getLastIndex(channels). retryCount
                // increments whether or not it moved.
                if (pageIndex.getIntValue() < CollectionsKt.getLastIndex(this.channels)) {
                    pageIndex.setIntValue(pageIndex.getIntValue() + 1);
                }

                MutableIntState retryCount = this.retryCount;
                retryCount.setIntValue(retryCount.getIntValue() + 1);
            }
        } else {
            this.playingState.setValue(Boolean.TRUE);
            ((Function1) this.errorCallback.getValue()).invoke(null);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        Intrinsics.checkNotNullParameter(playbackException, "error");
        MutableIntState pageIndex = this.pageIndex;
        // Example with 3 channels: at pageIndex 1 an error moves it to 2 and passes null. At
        // pageIndex 2 there is no further entry, so the index stays and "Duke u rilidhur..." is
        // passed instead. retryCount goes up in both cases.
        if (pageIndex.getIntValue() < CollectionsKt.getLastIndex(this.channels)) {
            pageIndex.setIntValue(pageIndex.getIntValue() + 1);
            ((Function1) this.errorCallback.getValue()).invoke(null);
        } else {
            ((Function1) this.errorCallback.getValue()).invoke("Duke u rilidhur...");
        }

        MutableIntState retryCount = this.retryCount;
        retryCount.setIntValue(retryCount.getIntValue() + 1);
    }
}
