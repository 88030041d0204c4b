/*
 * Fetches the active live events in one request and returns the usable ones as an ArrayList of
 * LiveEvent. invoke creates a fresh instance and runs invokeSuspend with Unit. The request asks
 * for at most 20 records, sorted and filtered on the server, and each item is then mapped to a
 * LiveEvent and kept only if it is active and has a title. There is no paging, so only the first
 * 20 matches can appear, and failures are rethrown unchanged.
 */
package app.iptv;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.HttpUrl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlin.Unit;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LiveEventFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public LiveEventFetcher(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept, so each invoke gets its own instance.
        return new LiveEventFetcher(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LiveEventFetcher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ArrayList arrayList = new ArrayList();
            HttpUrl.Builder builder = new HttpUrl.Builder();
            builder.parse$okhttp(null, "https://api.tvbackend.example/api/collections/live_events/records");
            HttpUrl.Builder queryBuilder = builder.build().newBuilder();
            queryBuilder.addQueryParameter("perPage", "20");
            // The sort is descending priority, then ascending startTime, so events with equal
            // priority are ordered by start.
            queryBuilder.addQueryParameter("sort", "-priority,startTime");
            queryBuilder.addQueryParameter("filter", "(active=true)");
            HttpUrl url = queryBuilder.build();
            JSONArray optJSONArray = AccountHelper.fetchJson(url.toString(), "Nuk u morën live_events nga PocketBase.").optJSONArray("items");
            // A missing or non-array items field yields an empty result rather than an error.
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = optJSONArray.getJSONObject(i);
                String string = jSONObject.optString("id");
                Intrinsics.checkNotNullExpressionValue(string, "optString(...)");
                String string2 = jSONObject.optString("title");
                Intrinsics.checkNotNullExpressionValue(string2, "optString(...)");
                String string3 = jSONObject.optString("subtitle");
                Intrinsics.checkNotNullExpressionValue(string3, "optString(...)");
                String string4 = jSONObject.optString("status");
                Intrinsics.checkNotNullExpressionValue(string4, "optString(...)");
                String string5 = jSONObject.optString("channelId");
                Intrinsics.checkNotNullExpressionValue(string5, "optString(...)");
                String string6 = jSONObject.optString("channelName");
                Intrinsics.checkNotNullExpressionValue(string6, "optString(...)");
                // categoryFallback defaults to Sport when the key is absent, and every other
                // string field defaults to empty.
                String string7 = jSONObject.optString("categoryFallback", "Sport");
                Intrinsics.checkNotNullExpressionValue(string7, "optString(...)");
                String string8 = jSONObject.optString("startTime");
                Intrinsics.checkNotNullExpressionValue(string8, "optString(...)");
                String string9 = jSONObject.optString("endTime");
                Intrinsics.checkNotNullExpressionValue(string9, "optString(...)");
                // A missing active flag counts as active, and a missing priority counts as 0.
                boolean optBoolean = jSONObject.optBoolean("active", true);
                int optInt = jSONObject.optInt("priority", 0);
                String string10 = jSONObject.optString("source");
                Intrinsics.checkNotNullExpressionValue(string10, "optString(...)");
                LiveEvent liveEvent = new LiveEvent(string, string2, string3, string4, string5, string6, string7, string8, string9, optBoolean, optInt, string10);
                // The server filter already asks for active records, and this check also drops
                // records whose title is empty or only whitespace. For example, a title of two
                // spaces with active true is skipped, while a record without an active key but
                // with a title is kept.
                if (optBoolean && !StringsKt.isBlank(string2)) {
                    arrayList.add(liveEvent);
                }
            }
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
