package N1;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for Kotlin's minified Regex: a compiled pattern; {@code a} is findAll. */
public final class h_2 {
    public final Pattern pattern;

    public h_2(String pattern, Set<i_2> options) {
        int flags = 0;
        for (i_2 option : options) {
            flags |= option.e;
        }
        this.pattern = Pattern.compile(pattern, flags);
    }

    public h_2(Pattern pattern) {
        this.pattern = pattern;
    }

    /** Every match in {@code input}, in order. */
    public static M1.g_2 a(h_2 regex, CharSequence input) {
        return () -> new java.util.Iterator<Object>() {
            private final Matcher matcher = regex.pattern.matcher(input);
            private Boolean found;

            @Override
            public boolean hasNext() {
                if (found == null) {
                    found = matcher.find();
                }
                return found;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                found = null;
                return new e_2(matcher.toMatchResult(), input);
            }
        };
    }
}
