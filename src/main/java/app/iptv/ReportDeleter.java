/*
 * Coroutine that deletes one report record by id with an HTTP DELETE through
 * AccountHelper.httpClient. It returns Unit on a 2xx status and otherwise throws an Exception with
 * a fixed message. The response body is never read, and the response is closed on both paths.
 */
package app.iptv;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;

public final class ReportDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public ReportDeleter(String reportId, Continuation continuation) {
        super(2, continuation);
        this.reportId = reportId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReportDeleter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReportDeleter(reportId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Request.Builder requestBuilder = new Request.Builder();
            // reportId is appended as given, so it must already be usable as a single path
            // segment.
            requestBuilder.url("https://api.backend.example/api/collections/reportet/records/" + reportId);
            requestBuilder.delete();
            Request request = requestBuilder.build();
            // execute blocks until the server answers; an IOException from it leaves through
            // rethrow$ unchanged.
            Response response = AccountHelper.httpClient.newCall(request).execute();
            try {
                if (!response.isSuccessful()) {
                    throw new Exception("Raporti nuk u fshi.");
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            // The response is closed here on success, because the catch block above only runs when
            // an error is thrown.
            CloseableKt.closeFinally(response, null);
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final String reportId;
}
