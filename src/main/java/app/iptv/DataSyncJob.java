/*
 * Coroutine body that passes one CoroutineScope and five Compose MutableState holders to
 * ChannelScreenKt.reloadLists and does nothing else. The field names do not match the constructor
 * parameter names, so the order is what counts: the constructor arguments go to settings,
 * channelState, groupState, favoriteState, epgState and recentState in turn, and reloadLists
 * receives them in that same order. create copies all six into a new instance bound to the new
 * continuation, and invoke runs that copy with Unit as its input.
 */
package app.iptv;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DataSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public DataSyncJob(CoroutineScope mainSettings, MutableState channels, MutableState channelToEdit, MutableState sourceCounterState, MutableState selectedTvGroup, MutableState customStartState, Continuation continuation) {
        super(2, continuation);
        this.settings = mainSettings;
        this.channelState = channels;
        this.groupState = channelToEdit;
        this.favoriteState = sourceCounterState;
        this.epgState = selectedTvGroup;
        this.recentState = customStartState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DataSyncJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DataSyncJob(this.settings, this.channelState, this.groupState, this.favoriteState, this.epgState, this.recentState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure the coroutine was resumed with, before any list is reloaded.
        ResultKt.throwOnFailure(result);
        CoroutineScope mainSettings = this.settings;
        MutableState epgState = this.epgState;
        MutableState selectedTvGroup = this.recentState;
        ChannelScreenKt.reloadLists(mainSettings, this.channelState, this.groupState, this.favoriteState, epgState, selectedTvGroup);
        return Unit.INSTANCE;
    }

    public final CoroutineScope settings;
    public final MutableState channelState;
    public final MutableState groupState;
    public final MutableState favoriteState;
    public final MutableState epgState;
    public final MutableState recentState;
}
