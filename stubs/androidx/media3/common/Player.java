package androidx.media3.common;

/**
 * Stand-in for Media3's Player (Media3 is not served here): the playback states, the listener the
 * app implements, and the calls it makes on a player. {@link androidx.media3.exoplayer.ExoPlayer} is
 * the one implementation.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayerError(PlaybackException error) {
        }
    }

    void seekTo(long positionMs);

    long getCurrentPosition();
}
