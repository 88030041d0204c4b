package app.iptv;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each run flips between play and pause.
 */
public final class PlaybackToggler extends y1.i_2 implements E1.e_2 {
    public final int trigger;
    public final ExoPlayer player;

    public PlaybackToggler(int i, ExoPlayer exoPlayer, w1.d_2 continuation) {
        super(2, continuation);
        this.trigger = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        PlaybackToggler toggler = (PlaybackToggler) o((CoroutineScope) scope, (w1.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        toggler.q(unit);
        return unit;
    }

    @Override
    public final w1.d_2 o(Object value, w1.d_2 continuation) {
        return new PlaybackToggler(this.trigger, this.player, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A trigger of 0 or below does nothing, so a run with 0 does not toggle. A positive
        // trigger flips playback based on isPlaying at that moment.
        if (this.trigger > 0) {
            ExoPlayer exoPlayer = this.player;
            if (exoPlayer.isPlaying()) {
                exoPlayer.pause();
            } else {
                exoPlayer.play();
            }
        }
        return Unit.INSTANCE;
    }
}
