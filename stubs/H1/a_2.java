package H1;

/** Stand-in for an R8-merged holder of Kotlin helpers: {@code h0} Result.throwOnFailure, {@code z} compareValues, {@code i0} until, {@code x} coerceIn, {@code h} Spacer(modifier), {@code t} coerceAtLeast(0), {@code E} createFailure, {@code e} LazyColumn, {@code V} rememberScrollState, {@code j0} verticalScroll. */
public final class a_2 {
    public static void h0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int z(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static K1.b_2 i0(int start, int end) {
        return new K1.b_2(start, end - 1);
    }

    public static int x(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void h(C.q_2 composer, O.l_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static long t(long value) {
        return Math.max(value, 0L);
    }

    public static Object E(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static androidx.compose.foundation.ScrollState V(C.q_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static O.l_2 j0(O.l_2 modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.a_2.scroll(modifier, state);
    }

    public static void e(O.l_2 modifier, r.y_2 state, q.y_2 contentPadding, boolean reverseLayout, q.e_2 verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, E1.c_2 content, C.q_2 composer, int changed,
            int defaults) {
        r.E_2Kt.lazyColumn(modifier, state, contentPadding, verticalArrangement, content, composer, 0);
    }
}
