package C;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the R8-merged key lambda of a lazy list's items: the key of index i is {@code selector(i, items[i])}. */
public final class f_2 implements Function1<Object, Object> {
    public final Function2 selector;
    public final int kind;
    public final java.util.List items;

    public f_2(Function2 selector, int kind, java.util.List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(index, items.get(((Number) index).intValue()));
    }
}
