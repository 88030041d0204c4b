/*
 * Coroutine body that loads the url at the current page index into an ExoPlayer. It reads
 * pageState, resets readyState and errorState to false, and handles a non-blank url by building a
 * media source. That source uses an OkHttp data source factory and ChannelScreenKt.buildMediaItem,
 * and the player is then prepared and started. create copies the captured references for each
 * continuation, and invoke runs invokeSuspend at once without suspending.
 */
package app.iptv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class MediaSourceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List urls;
    public final ExoPlayer player;
    public final MutableIntState pageState;
    public final MutableState readyState;
    public final MutableState errorState;

    public MediaSourceLoader(List urls, ExoPlayer exoPlayer, MutableIntState pageState, MutableState readyState, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.urls = urls;
        this.player = exoPlayer;
        this.pageState = pageState;
        this.readyState = readyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MediaSourceLoader mediaSourceLoader = (MediaSourceLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        mediaSourceLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MediaSourceLoader(this.urls, this.player, this.pageState, this.readyState, this.errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String url;
        ResultKt.throwOnFailure(result);
        int page = this.pageState.getIntValue();
        // getOrNull gives null for a negative or out-of-range page. For example, with three urls
        // and page 3 the result is null, which becomes "" and skips loading.
        String pageUrl = (String) CollectionsKt.getOrNull(this.urls, page);
        if (pageUrl == null) {
            url = "";
        } else {
            url = pageUrl;
        }
        // Both flags are reset even when the url is blank. In that case the states drop back to
        // not ready while the player keeps whatever source it had.
        this.readyState.setValue(Boolean.FALSE);
        this.errorState.setValue(Boolean.FALSE);
        // a blank url leaves the player as it is
        if (!StringsKt.isBlank(url)) {
            OkHttpDataSource.Factory factory = ChannelScreenKt.createDataSourceFactory();
            MediaSource source = new DefaultMediaSourceFactory(factory).createMediaSource(ChannelScreenKt.buildMediaItem(url));
            // Passing true as the second argument resets the playback position for the new source.
            this.player.setMediaSource(source, true);
            // prepare must follow setMediaSource so the new source is the one loaded.
            // setPlayWhenReady(true) then starts playback as soon as the player can.
            this.player.prepare();
            this.player.setPlayWhenReady(true);
        }
        return Unit.INSTANCE;
    }
}
