package N1;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's minified StringsKt (JVM part): {@code Z} is replace. */
public final class q_2 {
    public static String Z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
