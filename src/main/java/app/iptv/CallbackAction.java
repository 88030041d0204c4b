package app.iptv;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The mode follows the constructor's argument order: (callback, value) always forwards, while
 * (value, callback) filters.
 */
public final class CallbackAction implements E1.a_2 {

    public final int mode;
    public final E1.c_2 callback;
    public final String value;

    public CallbackAction(E1.c_2 composeLambda1, String str) {
        this.mode = 0;
        this.callback = composeLambda1;
        this.value = str;
    }
    public CallbackAction(String str, E1.c_2 composeLambda1) {
        this.mode = 1;
        this.value = str;
        this.callback = composeLambda1;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // Forwards the value as is, even when it is empty.
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                // Only forwards non-blank values
                if (!StringsKt.isBlank(this.value)) {
                    this.callback.invoke(this.value);
                }
                return Unit.INSTANCE;
        }
    }
}
