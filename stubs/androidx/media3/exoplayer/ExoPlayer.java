package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.source.MediaSource;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Media3's ExoPlayer, which is not served here. It decodes nothing: {@code prepare()}
 * opens the source's stream URL through its data source factory (OkHttp) off the main thread; a 2xx
 * answer makes it ready (and playing when play-when-ready is set), anything else reports a
 * PlaybackException to the listeners. Listeners are called on the main looper. The position moves
 * only by seeks.
 */
public class ExoPlayer implements Player {
    public static final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }

    private final List<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private MediaSource source;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long position;
    private int generation;

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    public void setMediaSource(MediaSource mediaSource, boolean resetPosition) {
        source = mediaSource;
        if (resetPosition) {
            position = 0;
        }
        generation++;
        state = STATE_IDLE;
    }

    public void prepare() {
        MediaSource opened = source;
        if (opened == null) {
            return;
        }
        int attempt = ++generation;
        state = STATE_BUFFERING;
        new Thread(() -> {
            PlaybackException error = null;
            Request request = new Request.Builder().url(opened.item.uri).build();
            try (Response response = opened.dataSourceFactory.callFactory.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    error = new PlaybackException("HTTP " + response.code(), null, PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS);
                }
            } catch (IOException | RuntimeException e) {
                error = new PlaybackException(e.getMessage(), e, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
            }
            PlaybackException result = error;
            main.post(() -> {
                if (attempt != generation) {
                    return;
                }
                if (result == null) {
                    state = STATE_READY;
                    for (Player.Listener listener : listeners) {
                        listener.onPlaybackStateChanged(STATE_READY);
                    }
                } else {
                    state = STATE_IDLE;
                    for (Player.Listener listener : listeners) {
                        listener.onPlayerError(result);
                    }
                }
            });
        }, "ExoPlayer stand-in").start();
    }

    public int getPlaybackState() {
        return state;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    public void play() {
        playWhenReady = true;
    }

    public void pause() {
        playWhenReady = false;
    }

    @Override
    public void seekTo(long positionMs) {
        position = positionMs;
    }

    public void seekToDefaultPosition() {
        position = 0;
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    public void stop() {
        generation++;
        state = STATE_IDLE;
    }

    public void clearMediaItems() {
        source = null;
    }

    public void release() {
        stop();
        listeners.clear();
    }
}
