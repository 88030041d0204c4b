package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

/** Stand-in for Media3's DefaultMediaSourceFactory: media sources opened through one data source factory. */
public final class DefaultMediaSourceFactory {
    private final OkHttpDataSource.Factory dataSourceFactory;

    public DefaultMediaSourceFactory(OkHttpDataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public MediaSource createMediaSource(MediaItem item) {
        return new MediaSource(item, dataSourceFactory);
    }
}
