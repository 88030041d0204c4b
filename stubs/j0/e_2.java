package j0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Stand-in for the minified type of ComposeUiNode's setters (SetMeasurePolicy ...). */
public final class e_2 {
    public final Function2<ComposeUiNode, Object, kotlin.Unit> block;

    public e_2(Function2<ComposeUiNode, Object, kotlin.Unit> block) {
        this.block = block;
    }
}
