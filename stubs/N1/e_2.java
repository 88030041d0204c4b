package N1;

import java.util.regex.MatchResult;

/** Stand-in for Kotlin's minified MatchResult: {@code a()} is groupValues (a missing group is ""). */
public final class e_2 {
    private final MatchResult match;

    public e_2(MatchResult match, CharSequence input) {
        this.match = match;
    }

    public d_2 a() {
        return new d_2(match);
    }
}
