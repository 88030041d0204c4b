/*
 * Four click or gesture handlers share this class, chosen by mode. Modes 0 and 1 forward a
 * selected user or a user id to ChannelScreenKt handlers, mode 2 finishes a horizontal swipe over
 * a channel, and mode 3 launches a ReportChannelIssue coroutine. The Object fields subject,
 * channel, items and callback hold different types in each mode, and invoke casts them back. Each
 * field must therefore hold the type that its mode expects.
 */
package app.iptv;

import androidx.compose.runtime.MutableState;
import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class UserDetailsAction implements Function0<Object> {

    public final int mode;

    /**
     * In mode 2, subject holds the swipe offset holder, channel holds the current channel and
     * items holds the channel list.
     */
    public UserDetailsAction(Ref.FloatRef swipeState, Channel channel, List list, Function1 composeLambda1, MutableState mutableState) {
        this.mode = 2;
        this.subject = swipeState;
        this.channel = channel;
        this.items = list;
        this.callback = composeLambda1;
        this.state = mutableState;
    }

    public final Object subject;
    public final Object channel;
    public final Object items;
    public final Object callback;
    public final MutableState state;

    /**
     * i must be 0 or 1. subject is then a RemoteUser for 0 or a String for 1, and despite their
     * names channel and items hold MutableState objects.
     */
    public UserDetailsAction(Object obj, Function1 composeLambda1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.mode = i;
        this.subject = obj;
        this.callback = composeLambda1;
        this.state = mutableState;
        this.channel = mutableState2;
        this.items = mutableState3;
    }

    /**
     * In mode 3, callback holds the scope to launch in and items holds the Channel. state and
     * channel are the two states handed to ReportChannelIssue.
     */
    public UserDetailsAction(CoroutineScope scope, RemoteUser remoteUser, Channel channel, MutableState mutableState, MutableState mutableState2) {
        this.mode = 3;
        this.callback = scope;
        this.subject = remoteUser;
        this.items = channel;
        this.state = mutableState;
        this.channel = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ChannelScreenKt.handleUserSelected((RemoteUser) this.subject, (Function1) this.callback, this.state, (MutableState) this.channel, (MutableState) this.items);
                return Unit.INSTANCE;
            case 1:
                ChannelScreenKt.handleUserIdSelected((String) this.subject, (Function1) this.callback, this.state, (MutableState) this.channel, (MutableState) this.items);
                return Unit.INSTANCE;
            case 2: {
                Ref.FloatRef swipe = (Ref.FloatRef) this.subject;
                float offset = swipe.element;
                Channel channel = (Channel) this.channel;
                List list = (List) this.items;
                Function1 composeLambda1 = (Function1) this.callback;
                // A horizontal swipe wider than 70 switches to the next or previous channel
                if (offset < -70.0f) {
                    ChannelScreenKt.switchChannel(channel, list, 1, composeLambda1);
                } else if (offset > 70.0f) {
                    ChannelScreenKt.switchChannel(channel, list, -1, composeLambda1);
                }
                // The offset is zeroed even when no switch happened, so the next swipe starts from
                // 0, and the boolean state is set to true in every case.
                swipe.element = 0.0f;
                ChannelScreenKt.setBooleanState(this.state, true);
                return Unit.INSTANCE;
            }
            default: {
                MutableState state = this.state;
                MutableState secondState = (MutableState) this.channel;
                RemoteUser user = (RemoteUser) this.subject;
                Channel channel = (Channel) this.items;
                ReportChannelIssue report = new ReportChannelIssue(user, channel, state, secondState, null);
                // launch returns at once, and the report runs in the given scope with the default
                // start. This method neither waits for the report nor sees how it ends.
                BuildersKt.launch((CoroutineScope) this.callback, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, report);
                return Unit.INSTANCE;
            }
        }
    }

}
