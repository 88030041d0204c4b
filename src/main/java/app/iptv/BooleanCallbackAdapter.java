/*
 * Adapts a boolean callback into one that forwards a fixed string. The incoming value must be a
 * Boolean and is unboxed but ignored, so true and false both call callback with value, while a
 * null argument fails when it is unboxed.
 */
package app.iptv;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter implements Function1<Object, Object> {

    public BooleanCallbackAdapter(Function1 callback, String value) {
        this.callback = callback;
        this.value = value;
    }

    public final Function1 callback;
    public final String value;

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
