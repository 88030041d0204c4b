/*
 * Supplies list content by calling method a on the scope argument. That call gets the size of
 * items, null, an IndexClickListener over the same list, and a K.a_2 that wraps a
 * NotificationListItem holding the list and onItemClick. The kind only changes the variant numbers
 * passed to those two helpers.
 */
package app.iptv;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListBuilder implements Function1<Object, Object> {
    public final int kind;
    public final List items;
    public final Function1 onItemClick;

    public CategoryListBuilder(List items, Function1 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int kind = this.kind;
        r.e_2 scope = (r.e_2) scopeArg;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = this.items;
                // Kind 0 passes variant 5 to IndexClickListener and 1 to NotificationListItem.
                // Every other kind passes 0 to both. An empty list passes a count of zero.
                scope.a(list.size(), null, new IndexClickListener(list, 5), new K.a_2(-1091073711, new NotificationListItem(list, this.onItemClick, 1), true));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list2 = this.items;
                scope.a(list2.size(), null, new IndexClickListener(list2, 0), new K.a_2(-1091073711, new NotificationListItem(list2, this.onItemClick, 0), true));
                return Unit.INSTANCE;
        }
    }
}
