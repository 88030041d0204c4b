/*
 * Handles horizontal drags on the channel view. Every drag first sets the expanded state to true.
 * A drag amount above 40 then switches channel through ChannelScreenKt.switchChannel, and one
 * below -40 sets the panel state to false. Amounts from -40 to 40 inclusive change nothing
 * further.
 */
package app.iptv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import com.jalbebex.iptv.Channel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Handler per le interazioni di swipe orizzontali sui canali.
 */
public final class SwipeGestureHandler implements Function2<Object, Object, Object> {
    public final MutableState isExpanded;
    public final List channels;
    public final Channel selectedChannel;
    public final MutableIntState channelState;
    public final MutableState panelState;

    public SwipeGestureHandler(MutableState isExpanded, List channels, Channel channel, MutableIntState channelState, MutableState panelState) {
        this.isExpanded = isExpanded;
        this.channels = channels;
        this.selectedChannel = channel;
        this.channelState = channelState;
        this.panelState = panelState;
    }

    @Override
    public final Object invoke(Object change, Object amount) {
        PointerInputChange pointerChange = (PointerInputChange) change;
        float dragAmount = (Float) amount;
        // The expanded flag is set before the threshold checks, so even a small drag, such as 10,
        // still sets it.
        ChannelScreenKt.setBooleanState(this.isExpanded, true);
        MutableState mutableState = this.panelState;
        // oltre 40 verso destra cambia canale, oltre 40 verso sinistra chiude il pannello
        if (dragAmount <= 40.0F) {
            if (dragAmount < -40.0F) {
                ChannelScreenKt.setBooleanState(mutableState, false);
            }
            return Unit.INSTANCE;
        }
        // For example, a drag of 55 reaches this call, a drag of -55 only closes the panel, and
        // exactly -40 does neither.
        ChannelScreenKt.switchChannel(this.channels, this.selectedChannel, this.channelState, mutableState);
        return Unit.INSTANCE;
    }
}
