/*
 * Sends one report as a JSON POST to a fixed endpoint when the coroutine body runs. invoke makes a
 * copy through create and calls invokeSuspend on it directly. The body has no suspension point, so
 * the blocking execute call runs on whatever thread invokes it. The JSON carries the constructor's
 * username, channel name and message plus a createdAt timestamp and a status of new. A non-success
 * response or any other failure leaves invokeSuspend as a thrown exception.
 */
package app.iptv;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;

public final class ReportSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $channelName;
    public final String $message;
    public final String $username;

    public ReportSubmitter(String username, String channelName, String message, Continuation continuation) {
        super(2, continuation);
        this.$username = username;
        this.$channelName = channelName;
        this.$message = message;
    }

    /**
     * Builds a fresh copy through create, then runs it with the unit value as input.
     */
    @Override
    public final Object invoke(Object obj, Object completion) {
        ReportSubmitter x = (ReportSubmitter) create(obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        x.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String channelName = this.$channelName;
        String message = this.$message;
        // value is ignored, and the copy carries the same three strings.
        return new ReportSubmitter(this.$username, channelName, message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed result passed in is rethrown here before any request is built.
            ResultKt.throwOnFailure(result);
            JSONObject report = new JSONObject().put("username", this.$username).put("channelName", this.$channelName).put("message", this.$message);
            MediaType mediaType = AccountHelper.JSON_MEDIA_TYPE;
            // createdAt comes from the clock at the moment the body runs, formatted by
            // AccountHelper.formatTimestamp.
            String json = report.put("createdAt", AccountHelper.formatTimestamp(System.currentTimeMillis())).put("status", "new").toString();
            RequestBody body = RequestBody.create(json, AccountHelper.JSON_MEDIA_TYPE);
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url("https://api.reports.example/api/collections/reportet/records");
            requestBuilder.method("POST", body);
            Request request = requestBuilder.build();
            // execute blocks until the response arrives; if it throws, no response exists to close
            // and the error goes straight to the outer catch.
            Response response = AccountHelper.httpClient.newCall(request).execute();
            try {
                // Any non-success status is turned into an exception. The response is still passed
                // to closeFinally on both paths, with the error or with null.
                if (!response.isSuccessful()) {
                    throw new Exception("Raporti nuk u d\u00ebrgua.");
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(response, e);
                }
            }
            // Reached only on a successful status; the response is closed with no pending error.
            CloseableKt.closeFinally(response, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow throws the original throwable itself, so this throw only satisfies the
            // compiler and callers receive the exact exception, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
