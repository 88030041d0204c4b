/*
 * Clears one state holder and sets an int holder to a fixed value in a single call, with kind
 * choosing whether that value is 0 or 4.
 */
package app.iptv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0<Object> {
    public final MutableState state;
    public final MutableIntState pager;
    public final int kind;
    public ResetAction(MutableState state, MutableIntState pager, final int kind) {
        this.kind = kind;
        this.state = state;
        this.pager = pager;
    }

    /**
     * Both kinds clear state before calling pager.setIntValue. Kind 0 passes 0, and every other kind passes
     * 4.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Both branches write null, so state must be able to hold a null value.
                this.state.setValue(null);
                this.pager.setIntValue(0);
                return Unit.INSTANCE;
            }
            default: {
                this.state.setValue(null);
                this.pager.setIntValue(4);
                return Unit.INSTANCE;
            }
        }
    }
}
