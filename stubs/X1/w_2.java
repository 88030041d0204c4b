package X1;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for OkHttp's minified OkHttpClient: a real OkHttpClient built from {@link v_2}'s fields.
 * When the system property {@code iptv.backend} is set (for example {@code http://127.0.0.1:8090}),
 * every request's scheme, host and port are rewritten to it before anything connects.
 */
public class w_2 extends OkHttpClient {
    public w_2(v_2 settings) {
        super(realBuilder(settings));
    }

    private static OkHttpClient.Builder realBuilder(v_2 settings) {
        List<okhttp3.ConnectionSpec> specs = new ArrayList<>();
        for (Object spec : settings.q) {
            specs.add(((k_2) spec).spec);
        }
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectionSpecs(specs)
                .connectTimeout(settings.v, TimeUnit.MILLISECONDS)
                .readTimeout(settings.w, TimeUnit.MILLISECONDS)
                .writeTimeout(settings.x, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(settings.f);
        if (settings.k != null) {
            builder.dns(settings.k);
        }
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            // read at each request, so a test may point the app at a backend of its own
            String backend = System.getProperty("iptv.backend");
            if (backend == null || backend.isBlank()) {
                return chain.proceed(request);
            }
            HttpUrl target = HttpUrl.get(backend);
            HttpUrl url = request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        });
        return builder;
    }
}
