package app.iptv;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class TrialUserDeletion extends SuspendLambda implements Function2<Object, Object, Object> {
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
        TrialUserDeletion trialUserDeletion = (TrialUserDeletion) create((CoroutineScope) scope, (Continuation) completion);
        trialUserDeletion.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object result = obj;
            ResultKt.throwOnFailure(result);
            String trialUsernameForDeletion = "";
            try {
                C.w_2 requestBuilder = new C.w_2();
                requestBuilder.m("https://api.stream-backend.example/api/collections/Perdoruesit/records/" + this.userId);
                requestBuilder.h();
                X1.y_2 request = requestBuilder.d();
                X1.D_2 response = AccountHelper.httpClient.a(request).f();
                try {
                    if (response.d()) {
                        X1.E_2 body = response.k;
                        String bodyText = body != null ? body.h() : null;
                        trialUsernameForDeletion = new JSONObject(bodyText == null ? "" : bodyText).optString("username");
                    }
                } catch (Throwable readError) {
                    CloseableKt.closeFinally(response, readError);
                    throw readError;
                }
                CloseableKt.closeFinally(response, null);
            } catch (Exception ignored) {
                // Reading the username is optional; the record is deleted either way.
            }
            C.w_2 deleteBuilder = new C.w_2();
            deleteBuilder.m("https://api.stream-backend.example/api/collections/Perdoruesit/records/" + this.userId);
            C.w_2.e(deleteBuilder);
            X1.y_2 deleteRequest = deleteBuilder.d();
            X1.D_2 deleteResponse = AccountHelper.httpClient.a(deleteRequest).f();
            try {
                if (!deleteResponse.d()) {
                    throw new Exception("Nuk u fshi useri.");
                }
            } catch (Throwable deleteError) {
                CloseableKt.closeFinally(deleteResponse, deleteError);
                throw deleteError;
            }
            CloseableKt.closeFinally(deleteResponse, null);
            if (StringsKt.startsWith(trialUsernameForDeletion, "trial_", true)) {
                AccountHelper.deleteTrialRecords(trialUsernameForDeletion);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
