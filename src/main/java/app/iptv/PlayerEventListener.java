/*
 * Player listener that moves through a list of urls by page index. When a page ends or fails,
 * pageState advances to the next index. On the last index, an ended page restarts, while an error
 * sets errorState and reports a message through onError. State 3 sets readyState and clears
 * errorState. The listener only changes pageState on these paths and never loads a url itself.
 */
package app.iptv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements Player.Listener {
    public final List urls;
    public final Function1 onError;
    public final MutableIntState pageState;
    public final MutableState errorState;
    public final ExoPlayer player;
    public final MutableState readyState;

    public PlayerEventListener(List urls, Function1 onError, MutableIntState pageState, MutableState errorState, ExoPlayer exoPlayer, MutableState readyState) {
        this.urls = urls;
        this.onError = onError;
        this.pageState = pageState;
        this.errorState = errorState;
        this.player = exoPlayer;
        this.readyState = readyState;
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        int nextPage;
        // Playback states other than 3 and 4 are ignored.
        if (i != 3) {
            if (i == 4) {
                // on end, move to the next page, or replay the last one
                MutableIntState pageState = this.pageState;
                // getLastIndex is size minus one. With three urls, page 1 advances to 2, but page
                // 2 restarts. An empty list gives -1, so it also restarts.
                if (pageState.getIntValue() < CollectionsKt.getLastIndex(this.urls)) {
                    nextPage = pageState.getIntValue() + 1;
                    pageState.setIntValue(nextPage);
                    return;
                }
                ExoPlayer exoPlayer = this.player;
                // Seeking to the default position, setting play-when-ready and preparing again
                // restarts the same media.
                exoPlayer.seekToDefaultPosition();
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.prepare();
                return;
            }
            return;
        }
        this.readyState.setValue(Boolean.TRUE);
        this.errorState.setValue(Boolean.FALSE);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        MutableIntState pageState = this.pageState;
        // Same bound as above. Errors on earlier pages are skipped silently, and only an error on
        // the last page or on an empty list is reported.
        if (pageState.getIntValue() < CollectionsKt.getLastIndex(this.urls)) {
            pageState.setIntValue(pageState.getIntValue() + 1);
        } else {
            this.errorState.setValue(Boolean.TRUE);
            // The message carries only the error code name from the PlaybackException.
            String message = "Preview error: " + error.getErrorCodeName();
            this.onError.invoke(message);
        }
    }
}
