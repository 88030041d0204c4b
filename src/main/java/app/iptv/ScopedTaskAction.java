/*
 * Launches one of two coroutine jobs on the held scope, chosen by the constructor that built the
 * object. The list constructor leads to a TrialCreateJob with that SnapshotStateList. The state
 * constructor leads to a NotificationSubmitter with that MutableState. Both jobs also get the
 * player, loading, retry, error and channels states, plus the scope itself. invoke returns Unit
 * without waiting for either job.
 */
package app.iptv;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Azione che avvia un task nello scope ricevuto.
 */
public final class ScopedTaskAction implements Function0<Object> {
    /**
     * kind is set by the constructor used: 0 when source is an SnapshotStateList list, 1 when source is a
     * state. invoke() casts source by kind, so the two must stay paired.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState playerState;
    public final MutableState loadingState;
    public final MutableState retryState;
    public final MutableState errorState;
    public final MutableState channelsState;
    public final Object source;

    /**
     * Sets kind 0. Here the list comes right after the scope, while the other constructor takes
     * its extra state last.
     */
    public ScopedTaskAction(CoroutineScope scope, SnapshotStateList source, MutableState playerState, MutableState loadingState, MutableState retryState, MutableState errorState, MutableState channelsState) {
        this.kind = 0;
        this.scope = scope;
        this.source = source;
        this.playerState = playerState;
        this.loadingState = loadingState;
        this.retryState = retryState;
        this.errorState = errorState;
        this.channelsState = channelsState;
    }

    /**
     * Sets kind 1. source2 comes last, after the five shared states.
     */
    public ScopedTaskAction(CoroutineScope scope, MutableState playerState, MutableState loadingState, MutableState retryState, MutableState errorState, MutableState channelsState, MutableState source2) {
        this.kind = 1;
        this.scope = scope;
        this.playerState = playerState;
        this.loadingState = loadingState;
        this.retryState = retryState;
        this.errorState = errorState;
        this.channelsState = channelsState;
        this.source = source2;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // Every kind other than 0 takes the default branch and casts source to MutableState.
        switch (this.kind) {
            case 0: {
                MutableState mutableState = this.playerState;
                CoroutineScope userSession = this.scope;
                MutableState mutableState2 = this.loadingState;
                MutableState mutableState3 = this.errorState;
                MutableState mutableState4 = this.channelsState;
                // This cast holds because only the list constructor sets kind 0.
                SnapshotStateList list = (SnapshotStateList) this.source;
                MutableState mutableState5 = this.retryState;
                // The job is launched on scope and not awaited, so invoke() returns immediately with
                // the unit value.
                BuildersKt.launch(userSession, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrialCreateJob(list, mutableState, userSession, mutableState2, mutableState5, mutableState3, mutableState4, null));
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                MutableState mutableState6 = this.playerState;
                MutableState mutableState7 = this.loadingState;
                CoroutineScope userSession2 = this.scope;
                // This cast holds for objects built by the second constructor, the only one that
                // sets kind 1.
                MutableState sourceState = (MutableState) this.source;
                MutableState mutableState8 = this.retryState;
                MutableState mutableState9 = this.errorState;
                MutableState mutableState10 = this.channelsState;
                // NotificationSubmitter takes the scope third and the source state last, after the
                // channels state.
                BuildersKt.launch(userSession2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationSubmitter(mutableState6, mutableState7, userSession2, mutableState8, mutableState9, mutableState10, sourceState, null));
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
