package X1;

/** Stand-in for OkHttp's minified MediaType: holds the real one. */
public final class u {
    public final okhttp3.MediaType mediaType;

    public u(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
