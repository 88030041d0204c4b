package X1;

import java.io.Closeable;

/** Stand-in for OkHttp's minified Response: its body {@code k}, its code {@code h} and isSuccessful {@code d()}. */
public final class D_2 implements Closeable {
    private final okhttp3.Response response;
    public final E_2 k;
    public final int h;

    public D_2(okhttp3.Response response) {
        this.response = response;
        this.k = response.body() == null ? null : new E_2(response.body());
        this.h = response.code();
    }

    public final boolean d() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
