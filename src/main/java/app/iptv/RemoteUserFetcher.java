/*
 * Coroutine that loads one user record by id, parses it into a RemoteUser and checks it against
 * this device before returning it. AccountHelper.checkAccountUsable runs first, and then the
 * record's deviceId is compared with AccountHelper.getDeviceId(context). Every failure is thrown
 * to the caller: network errors, a non-2xx status, a JSON parse error and failed checks alike. On
 * success the user becomes the coroutine's result, and the response is closed on both paths.
 */
package app.iptv;

import android.content.Context;

import com.jalbebex.iptv.RemoteUser;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;

public final class RemoteUserFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public RemoteUserFetcher(String recordId, Context context, Continuation continuation) {
        super(2, continuation);
        this.recordId = recordId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoteUserFetcher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoteUserFetcher(recordId, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url("https://api.backend.example/api/collections/Perdoruesit/records/" + recordId);
            requestBuilder.get();
            Request request = requestBuilder.build();
            Response response = AccountHelper.httpClient.newCall(request).execute();
            Context context = this.context;
            RemoteUser user;
            try {
                ResponseBody body = response.body();
                String h2;
                if (body != null) {
                    // The body is read before the status check. A missing body becomes an empty
                    // string, so JSONObject always receives non-null text.
                    h2 = body.string();
                } else {
                    h2 = null;
                }
                if (h2 == null) {
                    h2 = "";
                }
                // A non-2xx status is reported with a fixed message whatever the body contains.
                if (!response.isSuccessful()) {
                    throw new Exception("Llogaria u fshi ose nuk ekziston më.");
                }
                MediaType buildMediaType = AccountHelper.JSON_MEDIA_TYPE;
                user = AccountHelper.parseRemoteUser(new JSONObject(h2));
                AccountHelper.checkAccountUsable(user);
                String deviceId = AccountHelper.getDeviceId(context);
                // A single-device account that is already bound to another device is rejected
                if (!StringsKt.isBlank(user.getDeviceId()) && !Intrinsics.areEqual(user.getDeviceId(), "N/A")
                        && !Intrinsics.areEqual(user.getDeviceId(), deviceId) && user.getMaxDevices() <= 1) {
                    throw new Exception("Kjo llogari është e lidhur me pajisje tjetër.");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the response while keeping th as the thrown error, which then
                    // propagates.
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            // user is always assigned at this point, because every path through the try either
            // assigns it or throws.
            return user;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final String recordId;
    public final Context context;
}
