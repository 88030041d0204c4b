/*
 * Downloads every user report page by page and returns them as an ArrayList of UserReport in the
 * order of the created sort. Each loop pass builds the page URL, fetches the JSON through
 * AccountHelper.fetchJson, maps each item and reads totalPages. invoke starts a fresh instance and
 * runs invokeSuspend with Unit, which completes in one call. Failures are rethrown unchanged.
 */
package app.iptv;

import com.jalbebex.iptv.UserReport;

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

public final class ReportFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public ReportFetcher(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept.
        return new ReportFetcher(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReportFetcher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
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
                builder.parse$okhttp(null, "https://api.tvbackend.example/api/collections/reportet/records");
                HttpUrl.Builder queryBuilder = builder.build().newBuilder();
                queryBuilder.addQueryParameter("page", String.valueOf(page));
                // Pages hold up to 200 reports, so with 450 reports and a totalPages of 3, pages
                // 1, 2 and 3 are requested.
                queryBuilder.addQueryParameter("perPage", "200");
                queryBuilder.addQueryParameter("sort", "-created");
                HttpUrl url = queryBuilder.build();
                JSONObject response = AccountHelper.fetchJson(url.toString(), "Nuk u morën raportet.");
                JSONArray optJSONArray = response.optJSONArray("items");
                // A missing items array counts as an empty page, and totalPages is still read.
                if (optJSONArray == null) {
                    optJSONArray = new JSONArray();
                }
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject = optJSONArray.getJSONObject(i);
                    Intrinsics.checkNotNullExpressionValue(jSONObject, "getJSONObject(...)");
                    String string = jSONObject.optString("id");
                    Intrinsics.checkNotNullExpressionValue(string, "optString(...)");
                    String string2 = jSONObject.optString("username");
                    Intrinsics.checkNotNullExpressionValue(string2, "optString(...)");
                    String string3 = jSONObject.optString("channelName");
                    Intrinsics.checkNotNullExpressionValue(string3, "optString(...)");
                    String string4 = jSONObject.optString("message");
                    Intrinsics.checkNotNullExpressionValue(string4, "optString(...)");
                    // createdAt is preferred, and only an absent key falls back to created. A JSON
                    // null stored under createdAt is JSONObject.NULL rather than null, so it is
                    // passed on without the fallback.
                    Object opt = jSONObject.opt("createdAt");
                    if (opt == null) {
                        opt = jSONObject.opt("created");
                    }
                    // The chosen value goes raw to AccountHelper.parseExpiryMillis, and the long
                    // it returns becomes the report's time.
                    long parseExpiryMillis = AccountHelper.parseExpiryMillis(opt);
                    // A report without a status is treated as new.
                    String string5 = jSONObject.optString("status", "new");
                    Intrinsics.checkNotNullExpressionValue(string5, "optString(...)");
                    arrayList.add(new UserReport(string, string2, string3, string4, parseExpiryMillis, string5));
                }
                totalPages = response.optInt("totalPages", page);
            } while (++page <= totalPages);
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
