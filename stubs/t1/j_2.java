package t1;

import java.util.List;

/** Stand-in for Kotlin's minified ArraysKt: {@code n0} is toList, {@code b0} asList. */
public final class j_2 {
    public static List b0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List n0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
