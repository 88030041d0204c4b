/*
 * One Comparator type whose sortKind selects the ordering. Kind 0 orders EpgProgramme by start,
 * ascending. Kinds 1 to 4 order strings by ChannelScreenKt.sortKey, ascending. Kind 5 orders
 * RemoteUser by expiry, descending, and any other kind orders Channel by sortOrder, descending.
 * Elements must have the type the chosen kind expects, or compare throws ClassCastException.
 */
package app.iptv;

import com.jalbebex.iptv.Channel;
import com.jalbebex.iptv.RemoteUser;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public SortComparator(int kind) {
        this.sortKind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortKind) {
            case 0:
                EpgProgramme epgProgramme = (EpgProgramme) obj;
                EpgProgramme epgProgramme2 = (EpgProgramme) obj2;
                // compareValues treats null as smaller than any non-null value.
                return ComparisonsKt.compareValues(epgProgramme.start, epgProgramme2.start);
            case 1:
                String demo_url = (String) obj;
                String demo_url2 = (String) obj2;
                // Strings are compared by their sortKey, not directly, so two different strings
                // with equal keys compare as equal.
                return ComparisonsKt.compareValues(ChannelScreenKt.sortKey(demo_url), ChannelScreenKt.sortKey(demo_url2));
            case 2:
                String player = (String) obj;
                String host = (String) obj2;
                return ComparisonsKt.compareValues(ChannelScreenKt.sortKey(player), ChannelScreenKt.sortKey(host));
            case 3:
                String family = (String) obj;
                String egg = (String) obj2;
                return ComparisonsKt.compareValues(ChannelScreenKt.sortKey(family), ChannelScreenKt.sortKey(egg));
            case 4:
                String xs2 = (String) obj;
                String xs = (String) obj2;
                return ComparisonsKt.compareValues(ChannelScreenKt.sortKey(xs2), ChannelScreenKt.sortKey(xs));
            case 5:
                // Latest expiry first
                RemoteUser user = (RemoteUser) obj;
                RemoteUser otherPlayer = (RemoteUser) obj2;
                return ComparisonsKt.compareValues(otherPlayer.getExpireAt(), user.getExpireAt());
            default:
                // obj2 and obj are swapped here, so a higher sortOrder comes first; example:
                // orders 3 and 7 sort as 7, then 3.
                Channel a = (Channel) obj2;
                Channel b = (Channel) obj;
                return ComparisonsKt.compareValues(b.getSortOrder(), a.getSortOrder());
        }
    }

    public final int sortKind;
}
