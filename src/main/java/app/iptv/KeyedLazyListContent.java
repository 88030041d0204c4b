/*
 * Fills a LazyColumn with one item per entry. Each call counts the entries and wraps the entries,
 * onItemAction, both index states and the key set in a ReportListItem. It then hands the count, a
 * content-type object and the wrapped item renderer to the scope.
 */
package app.iptv;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class KeyedLazyListContent implements Function1<Object, Object> {
    public final List entries;
    public final Function1 onItemAction;
    public final MutableIntState firstIndex;
    public final MutableIntState secondIndex;
    public final Set keys;

    @Override
    public final Object invoke(Object scopeArg) {
        r.e_2 scope = (r.e_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = this.entries;
        // The count is taken when this block runs, so it matches the list as it stands at that
        // moment.
        int size = list.size();
        IndexClickListener contentType = new IndexClickListener(list, 3);
        MutableIntState second = this.secondIndex;
        Set clearedKeys = this.keys;
        Function1 header = this.onItemAction;
        MutableIntState first = this.firstIndex;
        ReportListItem items = new ReportListItem(list, header, first, second, clearedKeys);
        scope.a(size, null, contentType, new K.a_2(-1091073711, items, true));
        return Unit.INSTANCE;
    }

    public KeyedLazyListContent(List entries, Function1 onItemAction, MutableIntState firstIndex, MutableIntState secondIndex, Set keys) {
        this.entries = entries;
        this.onItemAction = onItemAction;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.keys = keys;
    }
}
