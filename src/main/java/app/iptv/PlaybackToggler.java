/*
 * Coroutine body that switches an ExoPlayer between playing and paused, but only when trigger is
 * above zero. A zero or negative trigger leaves the player unchanged. create copies trigger and
 * player into a new instance for each continuation, and invoke runs invokeSuspend on it at once.
 */
package app.iptv;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackToggler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int trigger;
    public final ExoPlayer player;

    public PlaybackToggler(int trigger, ExoPlayer exoPlayer, Continuation continuation) {
        super(2, continuation);
        this.trigger = trigger;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlaybackToggler toggler = (PlaybackToggler) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        toggler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlaybackToggler(this.trigger, this.player, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.trigger > 0) {
            ExoPlayer exoPlayer = this.player;
            // Whenever isPlaying is false, for example while paused or idle, the else branch calls
            // play().
            if (exoPlayer.isPlaying()) {
                exoPlayer.pause();
            } else {
                exoPlayer.play();
            }
        }
        return Unit.INSTANCE;
    }
}
