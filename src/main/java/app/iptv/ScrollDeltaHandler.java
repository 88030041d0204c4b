/*
 * Drag callback that adds each drag amount to a shared float offset and sets a boolean state to
 * true.
 */
package app.iptv;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ScrollDeltaHandler implements Function2<Object, Object, Object> {
    public final Ref.FloatRef offset;
    public final MutableState visible;

    public ScrollDeltaHandler(Ref.FloatRef offset, MutableState visible) {
        this.offset = offset;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        PointerInputChange change = (PointerInputChange) o;
        float dragAmount = (Float) o1;
        // The offset accumulates across calls. For example, drags of 12 then -5 leave it 7 higher
        // than before.
        offset.element += dragAmount;
        ChannelScreenKt.setBooleanState(visible, true);
        return Unit.INSTANCE;
    }
}
