package C;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's minified MutableIntState: a real int snapshot state; {@code g()} reads it, {@code h} writes it. */
public interface h0_2 extends MutableIntState, d0_2<Integer> {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }

    static h0_2 of(int value) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        return new h0_2() {
            @Override
            public int getIntValue() {
                return state.getIntValue();
            }

            @Override
            public void setIntValue(int value) {
                state.setIntValue(value);
            }

            @Override
            public void setValue(Integer value) {
                state.setIntValue(value);
            }

            @Override
            public Integer component1() {
                return state.component1();
            }

            @Override
            public Function1<Integer, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
