package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

/** Stand-in for Media3's MediaSource: an item and the data source factory that opens it. */
public final class MediaSource {
    public final MediaItem item;
    public final OkHttpDataSource.Factory dataSourceFactory;

    MediaSource(MediaItem item, OkHttpDataSource.Factory dataSourceFactory) {
        this.item = item;
        this.dataSourceFactory = dataSourceFactory;
    }
}
