package app.iptv;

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
    public final C.d0_2 playerState;
    public final C.d0_2 loadingState;
    public final C.d0_2 retryState;
    public final C.d0_2 errorState;
    public final C.d0_2 channelsState;
    public final Object source;

    public ScopedTaskAction(CoroutineScope scope, SnapshotStateList source, C.d0_2 playerState, C.d0_2 loadingState, C.d0_2 retryState, C.d0_2 errorState, C.d0_2 channelsState) {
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
     * In this constructor the source comes last, after channelsState. In the first constructor it
     * is the second parameter.
     */
    public ScopedTaskAction(CoroutineScope scope, C.d0_2 playerState, C.d0_2 loadingState, C.d0_2 retryState, C.d0_2 errorState, C.d0_2 channelsState, C.d0_2 source2) {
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
        // Every kind other than 0 takes the default branch and casts source to C.d0_2.
        switch (this.kind) {
            case 0: {
                C.d0_2 mutableState = this.playerState;
                CoroutineScope userSession = this.scope;
                C.d0_2 mutableState2 = this.loadingState;
                C.d0_2 mutableState3 = this.errorState;
                C.d0_2 mutableState4 = this.channelsState;
                SnapshotStateList list = (SnapshotStateList) this.source;
                C.d0_2 mutableState5 = this.retryState;
                // The job is launched on scope and not awaited, so invoke() returns immediately with
                // the unit value.
                BuildersKt.launch(userSession, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrialCreateJob(list, mutableState, userSession, mutableState2, mutableState5, mutableState3, mutableState4, null));
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                C.d0_2 mutableState6 = this.playerState;
                C.d0_2 mutableState7 = this.loadingState;
                CoroutineScope userSession2 = this.scope;
                C.d0_2 sourceState = (C.d0_2) this.source;
                C.d0_2 mutableState8 = this.retryState;
                C.d0_2 mutableState9 = this.errorState;
                C.d0_2 mutableState10 = this.channelsState;
                BuildersKt.launch(userSession2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationSubmitter(mutableState6, mutableState7, userSession2, mutableState8, mutableState9, mutableState10, sourceState, null));
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
