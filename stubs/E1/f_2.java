package E1;

import kotlin.jvm.functions.Function3;

/** Stand-in for Kotlin's minified Function3: {@code i} is invoke. */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object i(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return i(first, second, third);
    }
}
