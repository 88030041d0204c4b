package j0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for the minified ComposeUiNode companion: {@code b} Constructor, {@code e} SetMeasurePolicy, {@code d} SetResolvedCompositionLocals, {@code f} SetCompositeKeyHash; {@code modifier} SetModifier; the accessors {@code a()} Constructor, {@code b()} SetCompositeKeyHash, {@code c()} SetMeasurePolicy, {@code d()} SetResolvedCompositionLocals. */
public final class f_2 {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;
    public static final k_2 b = new k_2(NODE.getConstructor());
    public static final e_2 e = new e_2((node, policy) -> NODE.getSetMeasurePolicy().invoke(node, (MeasurePolicy) policy));
    public static final e_2 d = new e_2((node, map) -> NODE.getSetResolvedCompositionLocals().invoke(node, ((C.o0_2) map).map));
    public static final e_2 f = new e_2((node, hash) -> NODE.getSetCompositeKeyHash().invoke(node, (Integer) hash));
    public static final e_2 modifier = new e_2((node, value) -> NODE.getSetModifier().invoke(node, (Modifier) value));

    public static k_2 a() {
        return b;
    }

    public static e_2 b() {
        return f;
    }

    public static e_2 c() {
        return e;
    }

    public static e_2 d() {
        return d;
    }
}
