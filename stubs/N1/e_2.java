package N1;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.MatchResult;

/**
 * Stand-in for Kotlin's MatcherMatchResult, which the stdlib keeps private: the match a matcher found
 * in its input; {@code getGroupValues()} has a missing group as "".
 */
public final class e_2 {
    private final MatchResult match;

    public e_2(MatchResult match, CharSequence input) {
        this.match = match;
    }

    public List<String> getGroupValues() {
        List<String> values = new ArrayList<>();
        for (int group = 0; group <= match.groupCount(); group++) {
            String value = match.group(group);
            values.add(value == null ? "" : value);
        }
        return values;
    }
}
