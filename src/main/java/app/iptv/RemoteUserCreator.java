/*
 * Coroutine that creates one user record on the backend by sending a JSON body in a POST through
 * AccountHelper.httpClient. It returns Unit on success and throws on any failure. Username and
 * password are trimmed, active is sent as given, and expiresAtMillis is formatted by
 * AccountHelper.formatTimestamp. maxDevices is clamped to the range 1 to 999, and deviceId is sent
 * as an empty string. The call blocks its thread until the server answers.
 */
package app.iptv;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

public final class RemoteUserCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public RemoteUserCreator(String username, String password, boolean active, long expiresAtMillis, int maxDevices, Continuation continuation) {
        super(2, continuation);
        this.username = username;
        this.password = password;
        this.active = active;
        this.expiresAtMillis = expiresAtMillis;
        this.maxDevices = maxDevices;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoteUserCreator) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoteUserCreator(this.username, this.password, this.active, this.expiresAtMillis, this.maxDevices, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            JSONObject put = new JSONObject().put("username", StringsKt.trim((CharSequence) this.username).toString()).put("password", StringsKt.trim((CharSequence) this.password).toString()).put("active", this.active);
            MediaType buildMediaType = AccountHelper.JSON_MEDIA_TYPE;
            // Example: a maxDevices of 0 is sent as 1 and 5000 as 999; values inside the range are
            // sent unchanged.
            String json = put.put("expiresAt", AccountHelper.formatTimestamp(this.expiresAtMillis)).put("maxDevices", RangesKt.coerceIn(this.maxDevices, 1, 999)).put("deviceId", "").toString();
            Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
            RequestBody requestBody = RequestBody.create(json, AccountHelper.JSON_MEDIA_TYPE);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url("https://api.backend.example/api/collections/Perdoruesit/records");
            requestBuilder.method("POST", requestBody);
            Request request = requestBuilder.build();
            Response response = AccountHelper.httpClient.newCall(request).execute();
            try {
                // Any non-2xx status becomes an Exception with a fixed message; the response body
                // is never read.
                if (!response.isSuccessful()) {
                    throw new Exception("Nuk u shtua useri.");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // closeFinally closes the response and attaches any close failure to th
                    // instead of letting it replace th.
                    CloseableKt.closeFinally(response, th);
                }
            }
            // On success the response is closed here, because the catch block above only runs when
            // an error is thrown.
            CloseableKt.closeFinally(response, null);
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            // Checked exceptions, such as an IOException from execute, leave through rethrow$
            // unchanged, so the launching coroutine sees the original type.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final String username;
    public final String password;
    public final boolean active;
    public final long expiresAtMillis;
    public final int maxDevices;
}
