package j0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Stand-in for the minified type of ComposeUiNode.Constructor. */
public final class k_2 {
    public final Function0<ComposeUiNode> factory;

    public k_2(Function0<ComposeUiNode> factory) {
        this.factory = factory;
    }
}
