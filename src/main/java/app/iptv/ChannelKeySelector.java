/*
 * Key function over an index and an element. Kind 0 returns the category string itself, and any
 * other kind builds a key from a Channel. The index is unboxed but never used.
 */
package app.iptv;

import com.jalbebex.iptv.Channel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChannelKeySelector implements Function2<Object, Object, Object> {
    public final int kind;

    public ChannelKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object category) {
        int kind = this.kind;
        ((Integer) index).intValue();
        switch (kind) {
            case 0:
                String cat = (String) category;
                Intrinsics.checkNotNullParameter(cat, "cat");
                // Equal category strings produce equal keys.
                return cat;
            default:
                Channel ch = (Channel) category;
                Intrinsics.checkNotNullParameter(ch, "ch");
                // falls back to the stream url, then the name, when blank
                String id = ch.getId();
                if (StringsKt.isBlank(id)) {
                    id = ch.getStreamUrl();
                    if (StringsKt.isBlank(id)) {
                        return ch.getName();
                    }
                }
                // If the id is blank and the stream url is not, the url is returned. If both are
                // blank, the name is returned without any check on whether it is blank.
                return id;
        }
    }
}
