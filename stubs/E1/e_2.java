package E1;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's minified Function2: {@code k} is invoke. */
public interface e_2 extends Function2<Object, Object, Object> {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
