package C;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's minified MutableLongState: a real long snapshot state; {@code g()} reads it, {@code h} writes it. */
public interface i0_2 extends MutableLongState, d0_2<Long> {
    default long g() {
        return getLongValue();
    }

    default void h(long value) {
        setLongValue(value);
    }

    static i0_2 of(long value) {
        MutableLongState state = SnapshotLongStateKt.mutableLongStateOf(value);
        return new i0_2() {
            @Override
            public long getLongValue() {
                return state.getLongValue();
            }

            @Override
            public void setLongValue(long value) {
                state.setLongValue(value);
            }

            @Override
            public void setValue(Long value) {
                state.setLongValue(value);
            }

            @Override
            public Long component1() {
                return state.component1();
            }

            @Override
            public Function1<Long, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
