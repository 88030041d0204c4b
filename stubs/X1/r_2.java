package X1;

import okhttp3.HttpUrl;

/** Stand-in for OkHttp's minified HttpUrl.Builder: parse {@code d}, addQueryParameter {@code a}, build {@code b}. */
public final class r_2 {
    private HttpUrl.Builder builder;

    public r_2() {
    }

    r_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public final r_2 d(s_2 base, String input) {
        builder = HttpUrl.get(input).newBuilder();
        return this;
    }

    public final r_2 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public final s_2 b() {
        return new s_2(builder.build());
    }
}
