/*
 * Forwards the current username and password values to a two-argument callback when invoked. When
 * skip was set at construction, invoke returns at once and the callback never runs.
 */
package app.iptv;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmitAction implements Function0<Object> {
    public final MutableState passwordState;
    public final Function2 callback;
    public final boolean skip;
    public final MutableState usernameState;
    public SubmitAction(final boolean skip, final Function2 callback, final MutableState usernameState, final MutableState passwordState) {
        this.skip = skip;
        this.callback = callback;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        if (this.skip) {
            return Unit.INSTANCE;
        }
        // Both values are read when invoke is called, not at construction, so the callback gets
        // the states' latest contents; a non-String value throws ClassCastException.
        final String s = (String)this.usernameState.getValue();
        final String s2 = (String)this.passwordState.getValue();
        this.callback.invoke(s, s2);
        return Unit.INSTANCE;
    }
}
