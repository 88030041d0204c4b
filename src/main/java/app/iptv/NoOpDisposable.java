/*
 * A DisposableEffectResult whose dispose call does nothing.
 */
package app.iptv;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
