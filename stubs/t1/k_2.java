package t1;

import java.util.Comparator;
import java.util.List;

/** Stand-in for Kotlin's minified CollectionsKt: {@code H0} is sortedWith, {@code z0} getOrNull, {@code C0} joinToString, {@code K0} toList. */
public final class k_2 {
    public static List H0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List K0(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object z0(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static String C0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }
}
