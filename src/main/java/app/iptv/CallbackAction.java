/*
 * Wraps a string and a one-argument callback as a no-argument action, and the order of the
 * constructor parameters chooses the mode.
 */
package app.iptv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CallbackAction implements Function0<Object> {

    /**
     * Mode 0 comes from the (callback, value) constructor and always forwards. Mode 1 comes from
     * the (value, callback) constructor and filters.
     */
    public final int mode;
    public final Function1 callback;
    public final String value;

    public CallbackAction(Function1 callback, String value) {
        this.mode = 0;
        this.callback = callback;
        this.value = value;
    }
    public CallbackAction(String value, Function1 callback) {
        this.mode = 1;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            // Every mode other than 0 lands here. For example, a value made only of spaces makes
            // no call at all.
            default:
                // Only forwards non-blank values
                if (!StringsKt.isBlank(this.value)) {
                    this.callback.invoke(this.value);
                }
                return Unit.INSTANCE;
        }
    }
}
