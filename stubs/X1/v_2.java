package X1;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for OkHttp's minified OkHttpClient.Builder: the fields the app sets, handed to the real builder by {@link w_2}. */
public final class v_2 {
    /** connectionSpecs */
    public List q = Y1.b_2.x(CollectionsKt.listOf(new k_2[]{k_2.e, k_2.g}));
    /** routeDatabase, reset when a setting changes */
    public Object z;
    /** dns */
    public okhttp3.Dns k;
    /** connect, read and write timeouts in milliseconds */
    public int v = 10_000;
    public int w = 10_000;
    public int x = 10_000;
    /** retryOnConnectionFailure */
    public boolean f = true;
}
