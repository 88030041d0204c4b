package C;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's minified MutableState: a real snapshot state (used raw by the Java code; MutableLongState [i0_2] is one too). */
public interface d0_2<T> extends MutableState<T>, V0_2<T> {
    static d0_2 of(Object value) {
        MutableState state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        return new d0_2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }

            @Override
            public Object component1() {
                return state.component1();
            }

            @Override
            public Function1 component2() {
                return state.component2();
            }
        };
    }
}
