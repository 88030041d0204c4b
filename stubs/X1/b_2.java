package X1;

/** Stand-in for OkHttp's minified RequestBody companion: {@code c} is create(String, MediaType). */
public final class b_2 {
    public static A_2 c(String content, u mediaType) {
        return new A_2(okhttp3.RequestBody.create(content, mediaType.mediaType));
    }
}
