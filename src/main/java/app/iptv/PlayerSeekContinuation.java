/*
 * Coroutine body that seeks an ExoPlayer by offsetMs from its current position, once, if seekCount
 * is positive. create builds a new instance holding the same three values for each run. invoke
 * builds that instance and calls invokeSuspend directly, because the body has no suspension point.
 */
package app.iptv;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerSeekContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int seekCount;
    public final ExoPlayer player;
    public final long offsetMs;

    public PlayerSeekContinuation(int seekCount, ExoPlayer player, long offsetMs, Continuation completion) {
        super(2, completion);
        this.seekCount = seekCount;
        this.player = player;
        this.offsetMs = offsetMs;
    }


    @Override
    public final Object invoke(Object scope, Object completion) {
        PlayerSeekContinuation continuation = (PlayerSeekContinuation) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlayerSeekContinuation(this.seekCount, this.player, this.offsetMs, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, throwOnFailure rethrows it before any seek
        // happens.
        ResultKt.throwOnFailure(result);
        // A seekCount of 0 or less skips the seek. A larger count does not multiply the offset.
        if (this.seekCount > 0) {
            Player player = this.player;
            // The target is clamped at 0. For example, at position 3000 ms with offsetMs -5000,
            // the seek goes to 0 instead of -2000.
            player.seekTo(RangesKt.coerceAtLeast(player.getCurrentPosition() + this.offsetMs, 0L));
        }
        return Unit.INSTANCE;
    }
}
