package androidx.media3.datasource.okhttp;

import okhttp3.Call;

/** Stand-in for Media3's OkHttpDataSource: its factory keeps the OkHttp client that streams are opened with. */
public final class OkHttpDataSource {
    public static final class Factory {
        public final Call.Factory callFactory;

        public Factory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }
    }
}
