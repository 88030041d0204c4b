package X1;

/** Stand-in for OkHttp's minified Request: holds the real request. */
public final class y_2 {
    public final okhttp3.Request request;

    public y_2(okhttp3.Request request) {
        this.request = request;
    }
}
