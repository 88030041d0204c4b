package t1;

import java.util.Comparator;
import java.util.List;

/** Stand-in for Kotlin's minified CollectionsKt: {@code H0} is sortedWith, {@code z0} getOrNull. */
public final class k_2 {
    public static List H0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Object z0(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
