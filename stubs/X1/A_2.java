package X1;

/** Stand-in for OkHttp's minified RequestBody: holds the real one. */
public final class A_2 {
    public final okhttp3.RequestBody body;

    A_2(okhttp3.RequestBody body) {
        this.body = body;
    }
}
