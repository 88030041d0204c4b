package N1;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's minified StringsKt: {@code l0} is isBlank. */
public final class j_2 {
    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
