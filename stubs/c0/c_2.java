package c0;

/** Stand-in for Kotlin's minified ArraysKt: {@code l0} is toSet. */
public final class c_2 {
    public static java.util.Set l0(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
