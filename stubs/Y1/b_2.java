package Y1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Stand-in for OkHttp's minified internal utilities: {@code x} is toImmutableList, {@code b} is checkDuration. */
public final class b_2 {
    public static List x(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static int b(long duration, TimeUnit unit) {
        return (int) unit.toMillis(duration);
    }
}
