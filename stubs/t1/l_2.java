package t1;

import java.util.List;

/** Stand-in for Kotlin's minified CollectionsKt: {@code m0} is listOf(vararg), {@code l0} lastIndex. */
public final class l_2 {
    public static List m0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int l0(List list) {
        return list.size() - 1;
    }
}
