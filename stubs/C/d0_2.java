package C;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's minified MutableState: a real snapshot state (used raw by the Java code; MutableLongState [i0_2] is one too). */
public interface d0_2<T> extends MutableState<T> {
    static <T> d0_2<T> of(T value) {
        MutableState<T> state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        return new d0_2<T>() {
            @Override
            public T getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(T value) {
                state.setValue(value);
            }

            @Override
            public T component1() {
                return state.component1();
            }

            @Override
            public Function1<T, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
