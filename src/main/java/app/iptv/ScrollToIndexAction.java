/*
 * Callback that writes its fixed index into an int state when invoked, so one instance is made per
 * target index.
 */
package app.iptv;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollToIndexAction implements Function0<Object> {
    public final int index;
    public final MutableIntState state;

    public ScrollToIndexAction(int index, MutableIntState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setIntValue(index);
        return Unit.INSTANCE;
    }
}
