/*
 * Defers a call to PlayerScreen, CategoryListScreen or CategoryScreen of ChannelScreenKt. The
 * choice comes from kind, which the three constructors set to 0, 1 and 2. All kinds share the
 * list, onAction and onResult slots, but the meaning of first and second changes with the kind.
 * Kind 0 stores a RemoteUser and a Channel there, and kind 2 stores a String and a Function1.
 * invoke casts the slots back, passes the composer and the adjusted flags, and returns
 * Unit.INSTANCE.
 */
package app.iptv;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelComposable implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Passed unchanged, without a cast, in all three branches.
     */
    public final List list;
    public final Function0 onAction;
    public final Function1 onResult;
    public final int flags;

    /**
     * Kind 0 constructor: remoteUser goes to first, channel goes to second, and i becomes flags.
     */
    public ChannelComposable(RemoteUser remoteUser, Channel channel, List list, Function0 onAction, Function1 onResult, int i) {
        this.kind = 0;
        this.first = remoteUser;
        this.second = channel;
        this.list = list;
        this.onAction = onAction;
        this.onResult = onResult;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                C.q_2 composer = (C.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored flags, with bit 0 forced on, go through updateChangedFlags to the callee. The
                // integer argument is unboxed but not used.
                ChannelScreenKt.PlayerScreen((RemoteUser) this.first, (Channel) this.second, this.list, this.onAction, this.onResult, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                C.q_2 composer2 = (C.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // The argument order here is the list, then the state list from first, then
                // onAction, then the second Function0 from second, then onResult.
                ChannelScreenKt.CategoryListScreen(this.list, (SnapshotStateList) this.first, this.onAction, (Function0) this.second, this.onResult, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Only kind 2 reaches this branch, because kind is final and the constructors set it
            // only to 0, 1 or 2.
            default:
                C.q_2 composer3 = (C.q_2) composerArg;
                ((Integer) changedArg).intValue();
                // Here onResult comes before onAction, the reverse of their order in the
                // PlayerScreen call.
                ChannelScreenKt.CategoryScreen((String) this.first, this.list, this.onResult, this.onAction, (Function1) this.second, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * In kind 1, first holds the SnapshotStateList and second holds the second action callback.
     */
    public ChannelComposable(List list, SnapshotStateList source, Function0 onAction, Function0 onSecondAction, Function1 onResult, int i) {
        this.kind = 1;
        this.list = list;
        this.first = source;
        this.onAction = onAction;
        this.second = onSecondAction;
        this.onResult = onResult;
        this.flags = i;
    }

    /**
     * The string goes to first and onSecondResult to second, matching the String and Function1
     * casts in the default branch.
     */
    public ChannelComposable(String str, List list, Function1 onResult, Function0 onAction, Function1 onSecondResult, int i) {
        this.kind = 2;
        this.first = str;
        this.list = list;
        this.onResult = onResult;
        this.onAction = onAction;
        this.second = onSecondResult;
        this.flags = i;
    }
}
