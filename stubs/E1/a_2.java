package E1;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's minified Function0: {@code b} is invoke. */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
