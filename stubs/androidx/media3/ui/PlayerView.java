package androidx.media3.ui;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.exoplayer.ExoPlayer;

/** Stand-in for Media3's PlayerView: the view a player is shown in; it keeps its settings and draws no video. */
public class PlayerView extends FrameLayout {
    private ExoPlayer player;
    private boolean useController = true;
    private int resizeMode;
    private boolean keepContentOnPlayerReset;

    public PlayerView(Context context) {
        super(context);
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setKeepContentOnPlayerReset(boolean keep) {
        this.keepContentOnPlayerReset = keep;
    }
}
