package j0;

/** Stand-in for the minified ComposeUiNode.Companion reference ({@code c}), read only for class initialization. */
public final class g_2 {
    public static final Object c = f_2.b;
}
