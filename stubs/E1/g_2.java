package E1;

import kotlin.jvm.functions.Function4;

/** Stand-in for Kotlin's minified Function4: {@code d} is invoke. */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object d(Object first, Comparable second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return d(first, (Comparable) second, third, fourth);
    }
}
