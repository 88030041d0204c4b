package C;

/** Stand-in for OkHttp's minified Request.Builder: url {@code m}, get {@code h}, header {@code i}, method {@code j}, patch {@code k}, delete {@code e}, build {@code d}. */
public final class w_2 {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public final w_2 m(String url) {
        builder.url(url);
        return this;
    }

    public final w_2 h() {
        builder.get();
        return this;
    }

    public final w_2 i(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final w_2 j(String method, X1.A_2 body) {
        builder.method(method, body == null ? null : body.body);
        return this;
    }

    public final w_2 k(X1.A_2 body) {
        builder.patch(body.body);
        return this;
    }

    public final w_2 e() {
        builder.delete();
        return this;
    }

    public static void e(w_2 builder) {
        builder.e();
    }

    public final X1.y_2 d() {
        return new X1.y_2(builder.build());
    }
}
