package app.iptv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The mode follows the constructor's argument order: (callback, value) always forwards, while
 * (value, callback) filters.
 */
public final class CallbackAction implements Function0<Object> {

    public final int mode;
    public final Function1 callback;
    public final String value;

    public CallbackAction(Function1 composeLambda1, String str) {
        this.mode = 0;
        this.callback = composeLambda1;
        this.value = str;
    }
    public CallbackAction(String str, Function1 composeLambda1) {
        this.mode = 1;
        this.value = str;
        this.callback = composeLambda1;
    }

    @Override
    public final Object invoke() {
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
