package app.iptv;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DataSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public DataSyncJob(CoroutineScope mainSettings, C.d0_2 channels, C.d0_2 channelToEdit, C.d0_2 sourceCounterState, C.d0_2 selectedTvGroup, C.d0_2 customStartState, Continuation continuation) {
        super(2, continuation);
        this.settings = mainSettings;
        this.channelState = channels;
        this.groupState = channelToEdit;
        this.favoriteState = sourceCounterState;
        this.epgState = selectedTvGroup;
        this.recentState = customStartState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DataSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CoroutineScope str = this.settings;
        C.d0_2 str2 = this.groupState;
        C.d0_2 str3 = this.favoriteState;
        return new DataSyncJob(str, this.channelState, str2, str3, this.epgState, this.recentState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope mainSettings = this.settings;
        C.d0_2 epgState = this.epgState;
        C.d0_2 selectedTvGroup = this.recentState;
        ChannelScreenKt.reloadLists(mainSettings, this.channelState, this.groupState, this.favoriteState, epgState, selectedTvGroup);
        return Unit.INSTANCE;
    }

    public final CoroutineScope settings;
    public final C.d0_2 channelState;
    public final C.d0_2 groupState;
    public final C.d0_2 favoriteState;
    public final C.d0_2 epgState;
    public final C.d0_2 recentState;
}
