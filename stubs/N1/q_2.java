package N1;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's minified StringsKt (JVM part): {@code Z} replace, {@code a0} startsWith. */
public final class q_2 {
    public static String Z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
