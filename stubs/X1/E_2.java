package X1;

import java.io.IOException;

/** Stand-in for OkHttp's minified ResponseBody: {@code h()} is string(). */
public final class E_2 {
    private final okhttp3.ResponseBody body;

    public E_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final String h() throws IOException {
        return body.string();
    }
}
