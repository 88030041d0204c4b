/*
 * Coroutine body that sends one blocking PATCH request for the record whose id is deviceId and
 * fails when the server answers with a non-success status. create builds a fresh instance carrying
 * the same deviceId. The body never suspends, so execute blocks the calling thread until the
 * response arrives. Exceptions, checked ones included, leave through sneakyThrow unchanged.
 */
package app.iptv;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

public final class DeviceResetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public DeviceResetter(String deviceId, Continuation continuation) {
        // The arity of 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation);
        this.deviceId = deviceId;
    }

    public final String deviceId;

    @Override
    public final Object invoke(Object scope, Object completion) {
        DeviceResetter deviceResetter = (DeviceResetter) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs invokeSuspend with unit and returns unit whatever invokeSuspend produced.
        deviceResetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeviceResetter(this.deviceId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // The body is a JSON object holding only a deviceId field, sent with the shared media
            // type over the shared client from AccountHelper.
            String payload = new JSONObject().put("deviceId", "").toString();
            RequestBody body = RequestBody.create(payload, AccountHelper.JSON_MEDIA_TYPE);
            Request.Builder requestBuilder = new Request.Builder();
            // deviceId is concatenated into the path as is, so it must be a single path segment.
            requestBuilder.url("https://api.streaming.example/api/collections/Perdoruesit/records/" + this.deviceId);
            requestBuilder.patch(body);
            Request request = requestBuilder.build();
            Response response = AccountHelper.httpClient.newCall(request).execute();
            // The response is closed on both the success and the failure path
            try {
                if (!response.isSuccessful()) {
                    // A non-success status becomes an Exception carrying the fixed message, and
                    // that is the failure the caller sees.
                    throw new Exception("Nuk u resetua pajisja.");
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // closeFinally with the pending error closes the response and attaches any
                    // failure from close as a suppressed exception, so it does not hide the
                    // original error.
                    CloseableKt.closeFinally(response, e);
                }
            }
            CloseableKt.closeFinally(response, null);
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // sneakyThrow lets checked exceptions, such as an IOException from execute, leave
            // invokeSuspend without being declared or wrapped.
            throw sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
