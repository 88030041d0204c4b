package N1;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's minified StringsKt (JVM part): {@code Z} replace, {@code a0} startsWith, {@code c0} toIntOrNull. */
public final class q_2 {
    public static String Z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer c0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
