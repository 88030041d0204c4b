package X1;

import okhttp3.HttpUrl;

/** Stand-in for OkHttp's minified HttpUrl: {@code h} is the URL text, {@code f()} is newBuilder(). */
public final class s_2 {
    private final HttpUrl url;
    public final String h;

    s_2(HttpUrl url) {
        this.url = url;
        this.h = url.toString();
    }

    public final r_2 f() {
        return new r_2(url.newBuilder());
    }
}
