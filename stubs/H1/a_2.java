package H1;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged holder of Compose helpers: {@code e} LazyColumn, {@code j0} verticalScroll. */
public final class a_2 {
    public static Modifier j0(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.a_2.scroll(modifier, state);
    }

    public static void e(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, PaddingValues contentPadding, boolean reverseLayout, q.e_2 verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, C.q_2 composer, int changed,
            int defaults) {
        // reverseLayout, horizontalAlignment, flingBehavior and userScrollEnabled are dropped
        // here, though LazyColumn honours them.
        r.E_2Kt.lazyColumn(modifier, state, contentPadding, verticalArrangement, content, composer, 0);
    }
}
