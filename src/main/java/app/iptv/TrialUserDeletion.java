/*
 * Deletes one user record by id from a remote collection, and for trial accounts also removes
 * their trial records. It first tries a GET on the record to learn its username, and ignores any
 * failure there. It then sends a DELETE, which must succeed or an exception is thrown. Only after
 * a successful delete does a username starting with "trial_", in any case, lead to
 * AccountHelper.deleteTrialRecords. Each response is closed through CloseableKt.closeFinally on
 * both success and failure.
 */
package app.iptv;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONObject;

public final class TrialUserDeletion extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The id is appended to the record path as is. create copies it into each new instance.
     */
    public final String userId;

    public TrialUserDeletion(String userId, Continuation continuation) {
        super(2, continuation);
        this.userId = userId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TrialUserDeletion(this.userId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs synchronously. Its result is discarded and Unit is returned.
        TrialUserDeletion trialUserDeletion = (TrialUserDeletion) create((CoroutineScope) scope, (Continuation) completion);
        trialUserDeletion.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = obj;
            ResultKt.throwOnFailure(result);
            // Starting empty means that a failed GET, or one without a username, fails the prefix
            // test below, so no trial records are touched.
            String trialUsernameForDeletion = "";
            try {
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url("https://api.stream-backend.example/api/collections/Perdoruesit/records/" + this.userId);
                requestBuilder.get();
                Request request = requestBuilder.build();
                Response response = AccountHelper.httpClient.newCall(request).execute();
                try {
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        String bodyText = body != null ? body.string() : null;
                        // A missing body becomes "". new JSONObject("") throws a JSONException,
                        // which the catch below absorbs, leaving the username empty.
                        trialUsernameForDeletion = new JSONObject(bodyText == null ? "" : bodyText).optString("username");
                    }
                } catch (Throwable readError) {
                    // Closes the response with the read error attached, then rethrows it. The
                    // outer catch swallows it.
                    CloseableKt.closeFinally(response, readError);
                    throw readError;
                }
                CloseableKt.closeFinally(response, null);
            } catch (Exception ignored) {
                // Reading the username is optional; the record is deleted either way.
            }
            Request.Builder deleteBuilder = new Request.Builder();
            deleteBuilder.url("https://api.stream-backend.example/api/collections/Perdoruesit/records/" + this.userId);
            deleteBuilder.delete();
            Request deleteRequest = deleteBuilder.build();
            Response deleteResponse = AccountHelper.httpClient.newCall(deleteRequest).execute();
            try {
                // A failed delete throws inside the try, so the catch closes the response before
                // the exception leaves the method.
                if (!deleteResponse.isSuccessful()) {
                    throw new Exception("Nuk u fshi useri.");
                }
            } catch (Throwable deleteError) {
                CloseableKt.closeFinally(deleteResponse, deleteError);
                throw deleteError;
            }
            CloseableKt.closeFinally(deleteResponse, null);
            // ignoreCase is true, so "TRIAL_x" matches as well as "trial_x".
            if (StringsKt.startsWith(trialUsernameForDeletion, "trial_", true)) {
                AccountHelper.deleteTrialRecords(trialUsernameForDeletion);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // A failed DELETE or trial cleanup reaches the caller. Only errors from the GET step
            // are swallowed.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
