/*
 * Coroutine body that downloads the whole user list page by page and returns it as a List of
 * RemoteUser, in the order the server sorts by username. Each page is fetched with
 * AccountHelper.fetchJson and its items are parsed with AccountHelper.parseRemoteUser. The loop
 * stops once the current page reaches totalPages. The body never suspends, so every request blocks
 * the calling thread, and errors leave unchanged through sneakyThrow.
 */
package app.iptv;

import com.jalbebex.iptv.RemoteUser;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import org.json.JSONArray;
import org.json.JSONObject;

public final class UserListLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * label is passed on as the arity, and create always uses 2 to match Function2.
     */
    public UserListLoader(int label, Continuation completion) {
        super(label, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UserListLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UserListLoader(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            List<RemoteUser> users = new ArrayList<>();
            int page = 1;
            // Reads every page of the user collection, 200 records per request
            while (true) {
                // A new URL is built on every pass, with page, perPage 200 and sort username as
                // query parameters.
                X1.r_2 urlBuilder = new X1.r_2();
                urlBuilder.d(null, "https://api.streaming.example/api/collections/Perdoruesit/records");
                X1.r_2 queryBuilder = urlBuilder.b().f();
                queryBuilder.a("page", String.valueOf(page));
                queryBuilder.a("perPage", "200");
                queryBuilder.a("sort", "username");
                X1.s_2 url = queryBuilder.b();
                MediaType mediaType = AccountHelper.JSON_MEDIA_TYPE;
                JSONObject response = AccountHelper.fetchJson(url.h, "Nuk u mor\u00ebn userat nga PocketBase.");
                JSONArray items = response.optJSONArray("items");
                // A response without an items array counts as an empty page, not as an error.
                if (items == null) {
                    items = new JSONArray();
                }
                int i = 0;
                int len = items.length();
                while (i < len) {
                    MediaType itemMediaType = AccountHelper.JSON_MEDIA_TYPE;
                    JSONObject obj = items.getJSONObject(i);
                    users.add(AccountHelper.parseRemoteUser(obj));
                    i++;
                }
                // A missing totalPages defaults to the current page, so the loop ends after it.
                // With totalPages 3, pages 1, 2 and 3 are requested. With totalPages 0, the loop
                // still stops after page 1, because 1 >= 0.
                int totalPages = response.optInt("totalPages", page);
                if (page >= totalPages) {
                    return users;
                }
                page++;
            }
        } catch (Throwable error) {
            // Checked exceptions from fetching or parsing JSON are rethrown as they are, without
            // wrapping.
            throw sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
