/*
 * Orders elements in two stages: the SortComparator decides first, and only when it returns 0 does
 * a second comparison run, so elements it treats as equal still get a fixed order. sortMode picks
 * that tie-break. Values 0 to 3 compare the elements as strings. Any other value treats them as
 * Channel objects and compares their names lowercased with Locale.ROOT.
 */
package app.iptv;

import com.jalbebex.iptv.Channel;

import java.util.Comparator;
import java.util.Locale;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelComparator implements Comparator {
    /**
     * Held as a plain Comparator but cast to SortComparator on every compare call, so any other
     * type passed in fails with ClassCastException at the first comparison, not at construction.
     */
    public final Comparator baseComparator;

    public final int sortMode;

    public ChannelComparator(Comparator comparator, int sortType) {
        this.sortMode = sortType;
        this.baseComparator = comparator;
    }

    // Falls back to a secondary ordering when the base comparator reports equality
    @Override
    public final int compare(Object object, Object object2) {
        // Modes 0–3 require String elements and a SortComparator base. Ties fall back to ComparisonsKt.compareValues
        // on the strings themselves.
        switch (sortMode) {
            case 0 -> {
                int n = ((SortComparator) baseComparator).compare(object, object2);
                return n == 0 ? ComparisonsKt.compareValues((String) object, (String) object2) : n;
            }
            case 1 -> {
                int n = ((SortComparator) baseComparator).compare(object, object2);
                return n == 0 ? ComparisonsKt.compareValues((String) object, (String) object2) : n;
            }
            case 2 -> {
                int n = ((SortComparator) baseComparator).compare(object, object2);
                return n == 0 ? ComparisonsKt.compareValues((String) object, (String) object2) : n;
            }
            case 3 -> {
                int n = ((SortComparator) baseComparator).compare(object, object2);
                return n == 0 ? ComparisonsKt.compareValues((String) object, (String) object2) : n;
            }
            default -> {
                int n = ((SortComparator) baseComparator).compare(object, object2);
                if (n == 0) {
                    // Locale.ROOT keeps the lowercasing the same whatever the device language is,
                    // so the tie-break order does not change between devices.
                    Locale locale = Locale.ROOT;
                    String string = ((Channel) object).getName().toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(string, "toLowerCase(...)");
                    String string2 = ((Channel) object2).getName().toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(string2, "toLowerCase(...)");
                    // Example: "News" and "news" both become "news", so n stays 0 and the two
                    // channels count as equal.
                    n = ComparisonsKt.compareValues(string, string2);
                }
                return n;
            }
        }
    }
}
