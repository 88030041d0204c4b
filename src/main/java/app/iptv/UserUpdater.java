/*
 * Coroutine body that updates one user record on the server. It serializes the given fields as
 * JSON, sends them with a PATCH to the record named by recordId, and throws when the response is
 * not successful. create copies every field into a new instance bound to the given continuation,
 * and invoke builds such an instance and runs its body directly. The OkHttp call uses execute,
 * which blocks the calling thread until the response arrives.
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

public final class UserUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean active;
    public final long expiresAt;
    /**
     * Clamped to 1..999 before sending: 0 becomes 1 and 1500 becomes 999.
     */
    public final int maxDevices;
    public final String password;
    public final String recordId;
    public final String username;

    public UserUpdater(String username, String password, boolean active, long expiresAt, int maxDevices, String recordId, Continuation continuation) {
        super(2, continuation);
        this.username = username;
        this.password = password;
        this.active = active;
        this.expiresAt = expiresAt;
        this.maxDevices = maxDevices;
        this.recordId = recordId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The value returned by invokeSuspend is discarded and Unit is returned. Any exception
        // from the body propagates to the caller of invoke.
        UserUpdater updater = (UserUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int maxDevices = this.maxDevices;
        String recordId = this.recordId;
        return new UserUpdater(this.username, this.password, this.active, this.expiresAt, maxDevices, recordId, continuation);
    }

    // Sends the edited user record and fails when the server rejects it
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // The username and password are trimmed, so surrounding spaces are never sent; the
            // active flag is sent as given.
            JSONObject json = new JSONObject().put("username", StringsKt.trim((CharSequence) this.username).toString())
                    .put("password", StringsKt.trim((CharSequence) this.password).toString()).put("active", this.active);
            MediaType mediaType = AccountHelper.JSON_MEDIA_TYPE;
            // expiresAt is sent as the string produced by AccountHelper.formatTimestamp, not as
            // the raw long.
            String string = json.put("expiresAt", AccountHelper.formatTimestamp(this.expiresAt)).put("maxDevices", RangesKt.coerceIn(this.maxDevices, 1, 999)).toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            RequestBody body = RequestBody.create(string, AccountHelper.JSON_MEDIA_TYPE);
            Request.Builder builder = new Request.Builder();
            // The record id becomes the last path segment of the collection URL as it stands.
            builder.url("https://api.service.example/api/collections/Perdoruesit/records/" + this.recordId);
            builder.patch(body);
            Request request = builder.build();
            // On a network error execute throws before any response exists, so the closing code
            // below is not reached and the outer catch rethrows it.
            Response response = AccountHelper.httpClient.newCall(request).execute();
            try {
                // Any non-success response becomes an exception with a fixed message. closeFinally is
                // called with the response on both paths, with the thrown error on the failing one
                // and null on the passing one.
                if (!response.isSuccessful()) {
                    throw new Exception("Nuk u ndryshua useri.");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            // Reached only after a successful response; the response is closed with no pending
            // error.
            CloseableKt.closeFinally(response, null);
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            // Every failure is rethrown unchanged, including the fixed-message Exception and
            // network errors, so callers see the original type.
            throw sneakyThrow(th2);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Under erasure the cast to T is unchecked, so the original Throwable is thrown as is and
        // the return type is never produced.
        throw (T) thrown;
    }
}
