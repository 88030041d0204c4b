package app.iptv;

import kotlin.Unit;

public final class BooleanCallbackAdapter implements E1.c_2 {

    public BooleanCallbackAdapter(E1.c_2 composeLambda1, String str) {
        this.callback = composeLambda1;
        this.value = str;
    }

    public final E1.c_2 callback;
    public final String value;

    /**
     * The boolean is ignored, and every call forwards the stored string. Unboxing still throws on
     * null.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
