/*
 * Downloads every device record from a paged REST collection and returns them as an ArrayList of
 * DeviceRecord. invoke builds a fresh instance through create and runs invokeSuspend with Unit.
 * invokeSuspend loops over pages: each pass builds the query URL, fetches the JSON through
 * AccountHelper.fetchJson, maps each item to a DeviceRecord and reads totalPages to decide whether
 * to go on. No step suspends, so the list comes back from the first invokeSuspend call, and any
 * failure is rethrown unchanged.
 */
package app.iptv;

import com.jalbebex.iptv.DeviceRecord;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.HttpUrl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeviceListFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public DeviceListFetcher(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept; the arity of 2 matches the two arguments that invoke
        // receives.
        return new DeviceListFetcher(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((DeviceListFetcher) create((CoroutineScope) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ArrayList arrayList = new ArrayList();
            int page = 1;
            int totalPages;
            do {
                HttpUrl.Builder builder = new HttpUrl.Builder();
                // The base URL is parsed again on every page and reopened with newBuilder, so
                // query parameters from an earlier page never carry over.
                builder.parse$okhttp(null, "https://api.tvbackend.example/api/collections/Pajisjet/records");
                HttpUrl.Builder queryBuilder = builder.build().newBuilder();
                queryBuilder.addQueryParameter("page", String.valueOf(page));
                // Each request asks for up to 200 records, so more devices mean more loop passes.
                queryBuilder.addQueryParameter("perPage", "200");
                queryBuilder.addQueryParameter("sort", "-lastSeen");
                HttpUrl url = queryBuilder.build();
                JSONObject response = AccountHelper.fetchJson(url.toString(), "Nuk u morën pajisjet.");
                JSONArray optJSONArray = response.optJSONArray("items");
                // A missing or non-array items field counts as an empty page, and totalPages is
                // still read below.
                if (optJSONArray == null) {
                    optJSONArray = new JSONArray();
                }
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    // A non-object element throws JSONException, which ends the whole fetch
                    // through the catch below, so no partial list is returned.
                    JSONObject jSONObject = optJSONArray.getJSONObject(i);
                    Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
                    String string = jSONObject.optString("id");
                    Intrinsics.checkNotNullExpressionValue(string, "optString(...)");
                    String string2 = jSONObject.optString("username");
                    Intrinsics.checkNotNullExpressionValue(string2, "optString(...)");
                    String string3 = jSONObject.optString("deviceId");
                    Intrinsics.checkNotNullExpressionValue(string3, "optString(...)");
                    String string4 = jSONObject.optString("deviceName");
                    Intrinsics.checkNotNullExpressionValue(string4, "optString(...)");
                    // lastSeen is passed raw, in whatever JSON type it has, to
                    // AccountHelper.parseExpiryMillis, and the long it yields is stored in the
                    // record.
                    long parseExpiryMillis = AccountHelper.parseExpiryMillis(jSONObject.opt("lastSeen"));
                    // A record without blocked counts as not blocked.
                    boolean optBoolean = jSONObject.optBoolean("blocked", false);
                    String string5 = jSONObject.optString("deviceType");
                    Intrinsics.checkNotNullExpressionValue(string5, "optString(...)");
                    String string6 = jSONObject.optString("androidVersion");
                    Intrinsics.checkNotNullExpressionValue(string6, "optString(...)");
                    String string7 = jSONObject.optString("watchingChannel");
                    Intrinsics.checkNotNullExpressionValue(string7, "optString(...)");
                    String string8 = jSONObject.optString("currentChannel");
                    Intrinsics.checkNotNullExpressionValue(string8, "optString(...)");
                    String string9 = jSONObject.optString("currentCategory");
                    Intrinsics.checkNotNullExpressionValue(string9, "optString(...)");
                    arrayList.add(new DeviceRecord(string, string2, string3, string4, parseExpiryMillis, optBoolean, string5, string6, string7, string8, string9));
                }
                // Without totalPages the current page number is used, so the loop ends after this
                // page. Example: totalPages 3 gives requests for pages 1, 2 and 3, and a reply of
                // 0 still leaves exactly one request, since the body runs before the test.
                totalPages = response.optInt("totalPages", page);
                page++;
            } while (page <= totalPages);
            return arrayList;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
