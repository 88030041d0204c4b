/*
 * Index callback over a list: it reads the element at the given index and returns null, whatever
 * kind was chosen at construction.
 */
package app.iptv;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexClickListener extends Lambda<Object> implements Function1<Object, Object> {

    public final int kind;
    public final List items;

    /**
     * kind only selects a switch branch, and every branch does the same read, so all kinds behave
     * alike.
     */
    public IndexClickListener(List notifications, int kind) {
        super(1);
        this.kind = kind;
        this.items = notifications;
    }

    @Override
    public final Object invoke(Object changedArg) {
        // The argument must be a Number. An index outside 0 to size minus 1 makes get throw from
        // the list.
        int index = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                this.items.get(index);
                return null;
            case 1:
                this.items.get(index);
                return null;
            case 2:
                this.items.get(index);
                return null;
            case 3:
                this.items.get(index);
                return null;
            case 4:
                this.items.get(index);
                return null;
            case 5:
                this.items.get(index);
                return null;
            default:
                this.items.get(index);
                return null;
        }
    }
}
