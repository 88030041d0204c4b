package app.iptv;

public abstract class DnsProviders {
    public static final s1.g_2 resolverA = f2.l_2.M(new DnsClientProvider(0));
    public static final s1.g_2 secondaryResolver = f2.l_2.M(new DnsClientProvider(1));
    public static final s1.g_2 primaryResolver = f2.l_2.M(new DnsClientProvider(2));
    public static final DnsResolver dnsResolver = new DnsResolver();
    public static final s1.g_2 resolverE = f2.l_2.M(new DnsClientProvider(3));
}
