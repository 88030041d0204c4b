/*
 * Function1 whose kind picks one step of the player view setup. Kinds 0 and 3 return the dispose
 * handler for a DisposableEffect, kinds 1 and 4 create a PlayerView bound to the player, and kind
 * 2 and any kind from 5 up rebind an existing view on update. The view built by kind 1 keeps the
 * screen on and keeps its content across a player reset, while the kind 4 view does not keep the
 * screen on.
 */
package app.iptv;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements Function1<Object, Object> {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ExoPlayer exoPlayer = this.player;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Kind 0 returns the release-only handler, which is PlayerDisposable kind 1.
                return new PlayerDisposable(exoPlayer, 1);
            case 1:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                PlayerView playerView = new PlayerView(context);
                // The built-in controller is hidden. Keep-screen-on holds the display awake while
                // the view is shown.
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                playerView.setKeepScreenOn(true);
                playerView.setKeepContentOnPlayerReset(true);
                playerView.setPlayer(this.player);
                return playerView;
            case 2:
                PlayerView playerView2 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView2, "it");
                // On each update the keep-content setting and the player are applied again.
                playerView2.setKeepContentOnPlayerReset(true);
                playerView2.setPlayer(this.player);
                return Unit.INSTANCE;
            case 3:
                ExoPlayer exoPlayer2 = this.player;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Kind 3 returns the full teardown handler, which is PlayerDisposable kind 0.
                return new PlayerDisposable(exoPlayer2, 0);
            case 4:
                Context context2 = (Context) obj;
                Intrinsics.checkNotNullParameter(context2, "it");
                PlayerView playerView3 = new PlayerView(context2);
                playerView3.setUseController(false);
                playerView3.setResizeMode(0);
                // Unlike kind 1, this view allows the screen to turn off and leaves keep-content
                // on reset at its default.
                playerView3.setKeepScreenOn(false);
                playerView3.setPlayer(this.player);
                return playerView3;
            default:
                PlayerView playerView4 = (PlayerView) obj;
                Intrinsics.checkNotNullParameter(playerView4, "it");
                // Reached by any kind from 5 up. It only rebinds the player.
                playerView4.setPlayer(this.player);
                return Unit.INSTANCE;
        }
    }
}
