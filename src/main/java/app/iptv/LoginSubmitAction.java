/*
 * Receives the saved values of the admin user form and launches an UpdateUserJob on the held
 * scope. The job gets those values together with the user, form, profile, device, report,
 * notification and error states. invoke returns once the job is launched. Outcomes reach the UI
 * only through those states.
 */
package app.iptv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Azione invocata al salvataggio del form utente dell'admin: crea l'utente, o aggiorna quello in modifica.
 */
public final class LoginSubmitAction implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * This scope is the target of the launch and is also passed into the job, between the form
     * state and the profiles state.
     */
    public final CoroutineScope scope;
    public final MutableState userState;
    public final MutableIntState formState;
    public final MutableState profiles;
    public final MutableState devices;
    public final MutableState reports;
    public final MutableState notifications;
    public final MutableState errorState;

    public LoginSubmitAction(CoroutineScope scope, MutableState userState, MutableIntState formState, MutableState profiles, MutableState devices, MutableState reports, MutableState notifications, MutableState errorState) {
        this.scope = scope;
        this.userState = userState;
        this.formState = formState;
        this.profiles = profiles;
        this.devices = devices;
        this.reports = reports;
        this.notifications = notifications;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object user, Object pass, Object expireTime, Object limit, Object active) {
        // The expiry, limit and active arguments are unboxed at once. A null in any of them throws
        // here, before any job is created.
        long expire = (Long) expireTime;
        int maxDevices = (Integer) limit;
        boolean enabled = (Boolean) active;
        // The null checks run on the raw objects before the String casts in the job's
        // construction. A null username therefore fails with an error naming "username".
        Intrinsics.checkNotNullParameter(user, "username");
        Intrinsics.checkNotNullParameter(pass, "password");
        CoroutineScope userSession = this.scope;
        UpdateUserJob updateUserJob = new UpdateUserJob((String) user, (String) pass, expire, maxDevices, enabled, this.userState, this.formState, userSession, this.profiles, this.devices, this.reports, this.notifications, this.errorState, null);
        // UpdateUserJob is launched on scope, and this method returns without waiting
        // for it.
        BuildersKt.launch(userSession, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateUserJob);
        return Unit.INSTANCE;
    }
}
