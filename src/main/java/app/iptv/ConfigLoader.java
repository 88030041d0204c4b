/*
 * Fetches one configuration record from a remote collection and maps it to an AppConfig. Only the
 * first record on page 1 is requested. A response with no items yields the default AppConfig from
 * the no-argument constructor. Otherwise it reads the id, the announcement text, the admin
 * username and password, and an announcement time that AccountHelper.parseExpiryMillis converts to
 * milliseconds.
 */
package app.iptv;

import com.jalbebex.iptv.AppConfig;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public ConfigLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConfigLoader(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance runs immediately with Unit. Its result is the AppConfig returned by
        // invokeSuspend.
        return ((ConfigLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = obj;
            ResultKt.throwOnFailure(result);
            X1.r_2 urlBuilder = new X1.r_2();
            urlBuilder.d(null, "https://api.stream-backend.example/api/collections/Konfigurime/records");
            // With perPage 1, any records after the first one the server returns are never read.
            JSONArray items = AccountHelper.fetchJson(urlBuilder.b().f().a("page", "1").a("perPage", "1").b().h, "Nuk u mor konfigurimi.").optJSONArray("items");
            if (items == null) {
                items = new JSONArray();
            }
            if (items.length() == 0) {
                return new AppConfig();
            }
            JSONObject config = items.getJSONObject(0);
            // optString returns an empty string for a missing key, so absent text fields become ""
            // rather than null.
            String id = config.optString("id");
            Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
            String announcement = config.optString("announcement");
            Intrinsics.checkNotNullExpressionValue(announcement, "optString(...)");
            // Falls back to the record's update or creation time when no announcement time is set.
            Object announcementAt = config.opt("announcementAt");
            // opt returns null for a missing key. "updated" is therefore tried only when
            // "announcementAt" is missing, and "created" only when both are. If all three are
            // missing, null is passed to parseExpiryMillis.
            if (announcementAt == null && (announcementAt = config.opt("updated")) == null) {
                announcementAt = config.opt("created");
            }
            long announcementMillis = AccountHelper.parseExpiryMillis(announcementAt);
            String adminUsername = config.optString("adminUsername");
            Intrinsics.checkNotNullExpressionValue(adminUsername, "optString(...)");
            String adminPassword = config.optString("adminPassword");
            Intrinsics.checkNotNullExpressionValue(adminPassword, "optString(...)");
            return new AppConfig(id, announcement, announcementMillis, adminUsername, adminPassword);
        } catch (Throwable throwable) {
            // Fetch and JSON errors reach the caller unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
