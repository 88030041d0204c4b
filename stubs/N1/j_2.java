package N1;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's minified StringsKt: {@code l0} isBlank, {@code d0} contains, {@code A0} take, {@code B0} trim, {@code n0} lines, {@code o0} padStart(2, '0'), {@code y0} substringAfter. */
public final class j_2 {
    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String A0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence B0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static java.util.List n0(String text) {
        return StringsKt.lines(text);
    }

    public static String o0(String text) {
        return StringsKt.padStart(text, 2, '0');
    }

    public static String y0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }
}
