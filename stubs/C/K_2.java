package C;

import androidx.compose.runtime.DisposableEffectScope;

/** Stand-in for Compose's minified DisposableEffectScope, as the effect bodies receive it. */
public final class K_2 {
    public final DisposableEffectScope scope;

    public K_2(DisposableEffectScope scope) {
        this.scope = scope;
    }
}
