package C;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for Compose's minified DisposableEffectResult: {@code a()} is dispose. */
public interface J_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
