package app.iptv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Azione che svuota una lista, incrementa un contatore o azzera un valore float.
 */
public final class ResetAction2 implements Function0<Object> {
    /**
     * kind decides how target is cast: 0 for a list to clear, 1 for a counter, and any other value
     * for an object whose field e is set to zero.
     */
    public final int kind;
    public final Object target;

    public ResetAction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((SnapshotStateList) this.target).clear();
                return Unit.INSTANCE;
            }
            case 1: {
                MutableIntState counterState = (MutableIntState) this.target;
                // The counter is read with getIntValue() and written back plus one, so 4 becomes 5.
                counterState.setIntValue(counterState.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                ((Ref.FloatRef) this.target).element = 0.0F;
                return Unit.INSTANCE;
            }
        }
    }
}
