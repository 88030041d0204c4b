package f2;

import java.io.Closeable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged holder of Kotlin and Compose helpers: {@code M} is lazy, {@code o} is closeFinally, {@code D} is Int.sp (sizes travel as the float's bits; 0 is Unspecified). */
public final class l_2 {
    public static s1.g_2 M(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(initializer);
        return new s1.g_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static void o(Closeable closeable, Throwable cause) throws java.io.IOException {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long D(int sp) {
        return Float.floatToIntBits(sp);
    }
}
