package X1;

/** Stand-in for OkHttp's minified Dns interface: the real {@code okhttp3.Dns}. */
public interface o_2 extends okhttp3.Dns {
}
