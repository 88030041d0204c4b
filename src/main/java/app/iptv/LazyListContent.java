/*
 * Fills a LazyColumn with one item per entry, in one of two layouts chosen by which constructor
 * built the object. Variant 0 hands ChannelListComposable2 the entries, an int state, the callback
 * and a MutableState. Variant 1 hands it the entries and three Function1 values. invoke casts
 * holder and extra back to the types its variant expects.
 */
package app.iptv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyListContent implements Function1<Object, Object> {
    public final int variant;
    public final List entries;
    /**
     * holder and extra are typed Object because their real type depends on variant.
     */
    public final Object holder;
    public final Function1 callback;
    public final Object extra;

    @Override
    public final Object invoke(Object scopeArg) {
        int i = this.variant;
        r.e_2 scope = (r.e_2) scopeArg;
        // Any variant other than 0 takes the Function1 path, and the constructors set only 0 or 1.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = this.entries;
                int size = list.size();
                IndexClickListener contentType = new IndexClickListener(list, 4);
                ChannelListComposable2 itemContent = new ChannelListComposable2(this.entries, (MutableIntState) this.holder, this.callback, (MutableState) this.extra);
                scope.a(size, null, contentType, new K.a_2(-1091073711, itemContent, true));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list2 = this.entries;
                int size2 = list2.size();
                IndexClickListener contentType2 = new IndexClickListener(list2, 6);
                // The argument order differs from variant 0, since callback comes second here.
                ChannelListComposable2 itemContent2 = new ChannelListComposable2(this.entries, this.callback, (Function1) this.holder, (Function1) this.extra);
                scope.a(size2, null, contentType2, new K.a_2(-1091073711, itemContent2, true));
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1: holder and extra must both be Function1, or the casts in invoke fail.
     */
    public LazyListContent(List entries, Function1 callback, Function1 holder, Function1 extra) {
        this.variant = 1;
        this.entries = entries;
        this.callback = callback;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Variant 0: holder must be a MutableIntState and extra a MutableState.
     */
    public LazyListContent(List entries, MutableIntState holder, Function1 callback, MutableState extra) {
        this.variant = 0;
        this.entries = entries;
        this.holder = holder;
        this.callback = callback;
        this.extra = extra;
    }
}
