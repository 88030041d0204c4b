package t1;

/** Stand-in for Kotlin's minified EmptyMap: {@code e} is the empty map. */
public final class t_2 {
    public static final java.util.Map e = java.util.Collections.emptyMap();
}
