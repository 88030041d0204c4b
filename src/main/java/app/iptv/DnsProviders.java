/*
 * Builds network clients and DNS-over-HTTPS resolvers lazily, one Lazy per kind code, with invoke
 * switching on kind to produce each value. Kind 0 yields the base client that kinds 1 and 2 pass
 * to DnsOverHttps.Builder.client, so reading either resolver first forces resolverA. Kind 3 yields
 * a second client that uses the shared dnsResolver, and EpgRefreshJob casts resolverE to
 * OkHttpClient for its downloads. Each Lazy keeps the first value its factory returns; if the
 * factory throws, the next getValue runs it again.
 */
package app.iptv;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

public final class DnsProviders implements Function0<Object> {
    /**
     * The kind codes 0 to 3 given here must match the cases in invoke; any other code would make
     * the Lazy hold Unit.
     */
    public static final Lazy resolverA = LazyKt.lazy(new DnsProviders(0));
    public static final Lazy secondaryResolver = LazyKt.lazy(new DnsProviders(1));
    public static final Lazy primaryResolver = LazyKt.lazy(new DnsProviders(2));
    /**
     * A single shared instance, installed as the dns setting of the kind 3 builder.
     */
    public static final DnsResolver dnsResolver = new DnsResolver();
    public static final Lazy resolverE = LazyKt.lazy(new DnsProviders(3));

    public DnsProviders(int kind) {
        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    X1.v_2 okhttpClientBuilder = new X1.v_2();
                    List connectionSpecs = CollectionsKt.listOf(new X1.k_2[]{X1.k_2.e, X1.k_2.f, X1.k_2.g});
                    // z is set to null only when the new spec list differs from the builder's
                    // current q; kind 3 does the same check for k.
                    if (!connectionSpecs.equals(okhttpClientBuilder.q)) {
                        okhttpClientBuilder.z = null;
                    }
                    okhttpClientBuilder.q = Y1.b_2.x(connectionSpecs);
                    TimeUnit unit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    // The values 6, 10 and 10 seconds are converted by Y1.b_2.b and stored in v, w
                    // and x; kind 3 uses 10, 30 and 30 instead.
                    okhttpClientBuilder.v = Y1.b_2.b(6L, unit);
                    okhttpClientBuilder.w = Y1.b_2.b(10L, unit);
                    okhttpClientBuilder.x = Y1.b_2.b(10L, unit);
                    okhttpClientBuilder.f = true;
                    return new X1.w_2(okhttpClientBuilder);
                }
                case 1: {
                    DnsOverHttps.Builder header = new DnsOverHttps.Builder().client((OkHttpClient) DnsProviders.resolverA.getValue());
                    X1.r_2 httpUrlBuilder = new X1.r_2();
                    // The endpoint is fixed, and the two bootstrap addresses below let the
                    // resolver reach it without first resolving its own host name.
                    httpUrlBuilder.d(null, "https://dns.adguard-dns.com/dns-query");
                    return header.url(HttpUrl.get(httpUrlBuilder.b().h))
                            .bootstrapDnsHosts(new InetAddress[]{InetAddress.getByName("94.140.14.14"), InetAddress.getByName("94.140.15.15")}).build();
                }
                case 2: {
                    DnsOverHttps.Builder header2 = new DnsOverHttps.Builder().client((OkHttpClient) DnsProviders.resolverA.getValue());
                    X1.r_2 httpUrlBuilder2 = new X1.r_2();
                    httpUrlBuilder2.d(null, "https://cloudflare-dns.com/dns-query");
                    return header2.url(HttpUrl.get(httpUrlBuilder2.b().h))
                            .bootstrapDnsHosts(new InetAddress[]{InetAddress.getByName("1.1.1.1"), InetAddress.getByName("1.0.0.1")})
                            .build();
                }
                case 3: {
                    X1.v_2 okhttpClientBuilder2 = new X1.v_2();
                    DnsResolver dnsResolver = DnsProviders.dnsResolver;
                    Intrinsics.checkNotNullParameter(dnsResolver, "dns");
                    if (!dnsResolver.equals(okhttpClientBuilder2.k)) {
                        okhttpClientBuilder2.z = null;
                    }
                    okhttpClientBuilder2.k = dnsResolver;
                    List connectionSpecs2 = CollectionsKt.listOf(new X1.k_2[]{X1.k_2.e, X1.k_2.f, X1.k_2.g});
                    if (!connectionSpecs2.equals(okhttpClientBuilder2.q)) {
                        okhttpClientBuilder2.z = null;
                    }
                    okhttpClientBuilder2.q = Y1.b_2.x(connectionSpecs2);
                    TimeUnit unit2 = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(unit2, "unit");
                    okhttpClientBuilder2.v = Y1.b_2.b(10L, unit2);
                    okhttpClientBuilder2.w = Y1.b_2.b(30L, unit2);
                    okhttpClientBuilder2.x = Y1.b_2.b(30L, unit2);
                    okhttpClientBuilder2.f = true;
                    return new X1.w_2(okhttpClientBuilder2);
                }
                default: {
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions, such as UnknownHostException from InetAddress.getByName, pass
            // out of invoke through rethrow$ even though invoke declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets Java accept throwing any Throwable here. The method never
     * returns; its RuntimeException return type only lets callers write throw in front of the
     * call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
