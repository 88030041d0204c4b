package H1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged holder of Compose helpers: {@code h} Spacer(modifier), {@code e} LazyColumn, {@code V} rememberScrollState, {@code j0} verticalScroll. */
public final class a_2 {
    public static void h(C.q_2 composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static androidx.compose.foundation.ScrollState V(C.q_2 composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier j0(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return androidx.compose.foundation.a_2.scroll(modifier, state);
    }

    public static void e(Modifier modifier, r.y_2 state, q.y_2 contentPadding, boolean reverseLayout, q.e_2 verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, C.q_2 composer, int changed,
            int defaults) {
        r.E_2Kt.lazyColumn(modifier, state, contentPadding, verticalArrangement, content, composer, 0);
    }
}
