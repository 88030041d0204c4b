package r;

/** Stand-in for Compose's minified rememberLazyListState outline: {@code a} remembers a list state at the top. */
public final class B_2 {
    public static y_2 a(C.q_2 composer) {
        return new y_2(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3));
    }
}
