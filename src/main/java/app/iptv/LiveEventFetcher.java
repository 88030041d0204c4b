package app.iptv;

import continuations.TaskContinuation;
import functions.ComposeLambda2;
import http.Url;
import http.UrlBuilder;
import intrinsics.NullChecks;
import results.ResultChecks;
import scopes.TaskScope;
import tasks.SuspendTask;
import text.StringChecks;
import units.Unit;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches live events in a single request and returns only those that are active and have a
 * non-blank title.
 */
public final class LiveEventFetcher extends SuspendTask implements ComposeLambda2 {
    public LiveEventFetcher(int i, TaskContinuation continuation) {
        super(i, continuation);
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        return new LiveEventFetcher(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveEventFetcher) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultChecks.throwOnFailure(obj);
            ArrayList arrayList = new ArrayList();
            UrlBuilder builder = new UrlBuilder();
            builder.parse(null, "https://api.tvbackend.example/api/collections/live_events/records");
            UrlBuilder queryBuilder = builder.build().newBuilder();
            // There is no paging, so only the first 20 matches in the sort order below are read.
            queryBuilder.addQueryParameter("perPage", "20");
            queryBuilder.addQueryParameter("sort", "-priority,startTime");
            // The server filter already limits results to active events. The check further down
            // repeats that test on the client.
            queryBuilder.addQueryParameter("filter", "(active=true)");
            Url url = queryBuilder.build();
            JSONArray optJSONArray = AccountHelper.fetchJson(url.value, "Nuk u morën live_events nga PocketBase.").optJSONArray("items");
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
            }
            int length = optJSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = optJSONArray.getJSONObject(i);
                String string = jSONObject.optString("id");
                NullChecks.checkNotNullExpressionValue(string, "optString(...)");
                String string2 = jSONObject.optString("title");
                NullChecks.checkNotNullExpressionValue(string2, "optString(...)");
                String string3 = jSONObject.optString("subtitle");
                NullChecks.checkNotNullExpressionValue(string3, "optString(...)");
                String string4 = jSONObject.optString("status");
                NullChecks.checkNotNullExpressionValue(string4, "optString(...)");
                String string5 = jSONObject.optString("channelId");
                NullChecks.checkNotNullExpressionValue(string5, "optString(...)");
                String string6 = jSONObject.optString("channelName");
                NullChecks.checkNotNullExpressionValue(string6, "optString(...)");
                // A missing category falls back to "Sport". Every other missing text field becomes
                // "".
                String string7 = jSONObject.optString("categoryFallback", "Sport");
                NullChecks.checkNotNullExpressionValue(string7, "optString(...)");
                String string8 = jSONObject.optString("startTime");
                NullChecks.checkNotNullExpressionValue(string8, "optString(...)");
                String string9 = jSONObject.optString("endTime");
                NullChecks.checkNotNullExpressionValue(string9, "optString(...)");
                // A missing active flag counts as active, so only an explicit false drops the
                // event.
                boolean optBoolean = jSONObject.optBoolean("active", true);
                int optInt = jSONObject.optInt("priority", 0);
                String string10 = jSONObject.optString("source");
                NullChecks.checkNotNullExpressionValue(string10, "optString(...)");
                LiveEvent liveEvent = new LiveEvent(string, string2, string3, string4, string5, string6, string7, string8, string9, optBoolean, optInt, string10);
                // The LiveEvent is built for every item but kept only when it passes this test. A
                // title of only whitespace also drops it.
                if (optBoolean && !StringChecks.isBlank(string2)) {
                    arrayList.add(liveEvent);
                }
            }
            return arrayList;
        } catch (Throwable th) {
            // Any failure, including an item that is not a JSON object, ends the fetch with an
            // exception rather than a partial list.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
