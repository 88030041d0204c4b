package t1;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's minified EmptyList: {@code e} is the empty list. */
public final class s_2 {
    public static final List e = Collections.emptyList();
}
