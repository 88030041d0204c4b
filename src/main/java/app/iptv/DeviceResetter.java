package app.iptv;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

/**
 * Coroutine that sends a JSON body to the record named by deviceId. It fails when the response is
 * not successful.
 */
public final class DeviceResetter extends y1.i_2 implements E1.e_2 {

    public DeviceResetter(String str, w1.d_2 continuation) {
        super(2, continuation);
        this.deviceId = str;
    }

    public final String deviceId;

    @Override
    public final Object k(Object obj, Object obj2) {
        DeviceResetter deviceResetter = (DeviceResetter) o((CoroutineScope) obj, (w1.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs q with unit and returns unit whatever q produced.
        deviceResetter.q(unit);
        return unit;
    }

    @Override
    public final w1.d_2 o(Object obj, w1.d_2 continuation) {
        return new DeviceResetter(this.deviceId, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            String payload = new JSONObject().put("deviceId", "").toString();
            X1.A_2 body = X1.b_2.c(payload, AccountHelper.JSON_MEDIA_TYPE);
            C.w_2 requestBuilder = new C.w_2();
            requestBuilder.m("https://api.streaming.example/api/collections/Perdoruesit/records/" + this.deviceId);
            requestBuilder.k(body);
            X1.y_2 request = requestBuilder.d();
            X1.D_2 response = AccountHelper.httpClient.a(request).f();
            // The response is closed on both the success and the failure path
            try {
                // A non-success status becomes an exception. It reaches the caller unwrapped
                // through sneakyThrow.
                if (!response.d()) {
                    throw new Exception("Nuk u resetua pajisja.");
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(response, e);
                }
            }
            // The success path closes the response with no pending error.
            CloseableKt.closeFinally(response, null);
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Rethrows checked exceptions with their original type, without wrapping.
            throw sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
