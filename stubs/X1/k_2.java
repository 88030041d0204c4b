package X1;

import okhttp3.ConnectionSpec;

/** Stand-in for OkHttp's minified ConnectionSpec constants, each holding the real spec. */
public final class k_2 {
    public static final k_2 e = new k_2(ConnectionSpec.MODERN_TLS);
    public static final k_2 f = new k_2(ConnectionSpec.COMPATIBLE_TLS);
    public static final k_2 g = new k_2(ConnectionSpec.CLEARTEXT);

    public final ConnectionSpec spec;

    private k_2(ConnectionSpec spec) {
        this.spec = spec;
    }
}
