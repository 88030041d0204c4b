package F1;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's minified Intrinsics: areEqual {@code a}, checkNotNull {@code b}, checkNotNullExpressionValue {@code d}, checkNotNullParameter {@code e}. */
public final class i_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
