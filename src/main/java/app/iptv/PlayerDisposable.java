/*
 * Disposal step for an ExoPlayer. Kind 0 turns off play-when-ready, stops, clears the media items
 * and then releases. Any other kind only releases.
 */
package app.iptv;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposable implements DisposableEffectResult {
    public final int kind;
    public final ExoPlayer player;

    public PlayerDisposable(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // Playback is switched off and the items are cleared before release, which is the
                // last call made on the player.
                this.player.setPlayWhenReady(false);
                this.player.stop();
                this.player.clearMediaItems();
                this.player.release();
                return;
            default:
                this.player.release();
                return;
        }
    }
}
