/*
 * Turns one callback argument into a background task. The kind fixed at construction picks which
 * job class is built from the argument, and BuildersKt.launch starts it in scope with an empty
 * context and default start. The scope and all five MutableState holders are handed to every job,
 * so the jobs work on the same states that this launcher was built with. Kind 0 expects an
 * AppNotification, kind 1 a String username, kinds 2 and 3 a RemoteUser, and any other kind a
 * UserReport. An argument of the wrong type throws ClassCastException before anything is launched.
 */
package app.iptv;

import androidx.compose.runtime.MutableState;
import com.jalbebex.iptv.AppNotification;
import com.jalbebex.iptv.RemoteUser;
import com.jalbebex.iptv.UserReport;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class EventLauncher implements Function1<Object, Object> {
    public final MutableState filterState;
    public final MutableState loadingState;
    public final MutableState onlineState;
    public final MutableState reportState;
    public final CoroutineScope scope;
    public final MutableState selectedState;
    public final int kind;
    /**
     * The first parameter, though named context, is stored as scope; it serves both as the launch
     * scope and as an argument to every job.
     */
    public EventLauncher(CoroutineScope context, MutableState onlineState, MutableState filterState, MutableState selectedState, MutableState reportState, MutableState loadingState, final int kind) {
        this.kind = kind;
        this.scope = context;
        this.onlineState = onlineState;
        this.filterState = filterState;
        this.selectedState = selectedState;
        this.reportState = reportState;
        this.loadingState = loadingState;
    }

    /**
     * Each call builds a new task and hands it to launch with scope, then returns without
     * waiting. Every task gets the same five states.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 1: {
                final String s = (String)o;
                // A null argument throws here, before launch, so no job is started for null input.
                Intrinsics.checkNotNullParameter(s, "username");
                // Argument order differs between jobs: TrialDeleteJob takes onlineState before
                // scope, while the other four jobs take scope first. Keep each order when editing.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrialDeleteJob(s, this.onlineState, this.scope, this.filterState, this.selectedState, this.reportState, this.loadingState, null));
                return Unit.INSTANCE;
            }
            // Kinds 2 and 3 accept the same RemoteUser type and differ only in the job they build,
            // RemoveUserJob or DisableUserJob.
            case 2: {
                final RemoteUser remoteUser = (RemoteUser)o;
                Intrinsics.checkNotNullParameter(remoteUser, "u");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveUserJob(remoteUser, this.scope, this.onlineState, this.filterState, this.selectedState, this.reportState, this.loadingState, null));
                return Unit.INSTANCE;
            }
            case 3: {
                final RemoteUser remoteUser = (RemoteUser)o;
                Intrinsics.checkNotNullParameter(remoteUser, "u");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisableUserJob(remoteUser, this.scope, this.onlineState, this.filterState, this.selectedState, this.reportState, this.loadingState, null));
                return Unit.INSTANCE;
            }
            case 0: {
                final AppNotification appNotification = (AppNotification)o;
                Intrinsics.checkNotNullParameter(appNotification, "n");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationDeleter(appNotification, this.scope, this.onlineState, this.filterState, this.selectedState, this.reportState, this.loadingState, null));
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 3, negatives included, lands here and casts the argument to
            // UserReport.
            default: {
                final UserReport userReport = (UserReport)o;
                Intrinsics.checkNotNullParameter(userReport, "r");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserReportSender(userReport, this.scope, this.onlineState, this.filterState, this.selectedState, this.reportState, this.loadingState, null));
                return Unit.INSTANCE;
            }
        }
    }
}
