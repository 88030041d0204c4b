/*
 * Resolves host names for an OkHttp client through a chain of fallbacks. A non-blank name goes to
 * DnsProviders.primaryResolver first. If that throws, it goes to secondaryResolver, and if that
 * also throws, to the system lookup through InetAddress.getAllByName. A blank name goes straight
 * to the system lookup. Only the last step's error reaches the caller. A NullPointerException from
 * the system call is turned into the UnknownHostException type that Dns.lookup declares.
 */
package app.iptv;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Dns;

public final class DnsResolver implements Dns {

    @Override
    public final List lookup(String hostname) {
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            // Non-blank hosts try the primary resolver, then the secondary one, then the system resolver.
            if (!StringsKt.isBlank(hostname)) {
                try {
                    // Catching Throwable means any failure, not only an unresolved host, moves the
                    // lookup on to the next resolver.
                    return ((okhttp3.Dns) DnsProviders.primaryResolver.getValue()).lookup(hostname);
                } catch (Throwable primaryFailure) {
                    try {
                        return ((okhttp3.Dns) DnsProviders.secondaryResolver.getValue()).lookup(hostname);
                    } catch (Throwable secondaryFailure) {
                        try {
                            InetAddress[] allByName = InetAddress.getAllByName(hostname);
                            Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                            return ArraysKt.toList(allByName);
                        } catch (NullPointerException e2) {
                            UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                            unknownHostException.initCause(e2);
                            throw unknownHostException;
                        }
                    }
                }
            }
            // Reached only for blank host names; the non-blank path always returns or throws
            // above.
            try {
                InetAddress[] allByName2 = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(allByName2, "getAllByName(hostname)");
                return ArraysKt.toList(allByName2);
            } catch (NullPointerException e3) {
                UnknownHostException unknownHostException2 = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHostException2.initCause(e3);
                throw unknownHostException2;
            }
        } catch (Throwable throwable) {
            // Lookup failures, including UnknownHostException, are rethrown unchanged without
            // being declared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
