/*
 * Toggles one category in the set of hidden categories and saves the result. Called with a
 * category name, it builds a new set that either lacks or gains that category, sorts it, and joins
 * it with "|" into one string. It writes that string to the shared state and to preferences under
 * a key suffixed with the user's name, then sets three counters to 0 and switches the current
 * screen to "home". The captured set itself is never modified; only the new string is published.
 */
package app.iptv;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.jalbebex.iptv.RemoteUser;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HiddenCategoriesUpdater implements Function1<Object, Object> {
    public final Set $categories;
    public final SharedPreferences $preferences;
    public final RemoteUser $user;
    public final MutableState hiddenCategoriesState;
    public final MutableIntState $reloadChannels;
    public final MutableIntState $reloadFavorites;
    public final MutableIntState $reloadRemote;
    public final MutableState $currentScreen$delegate;

    public HiddenCategoriesUpdater(Set set, SharedPreferences sharedPreferences, RemoteUser remoteUser, MutableState hiddenCategoriesState, MutableIntState channelPagerState, MutableIntState channelPagerState2, MutableIntState channelPagerState3, MutableState mutableState2) {
        this.$categories = set;
        this.$preferences = sharedPreferences;
        this.$user = remoteUser;
        this.hiddenCategoriesState = hiddenCategoriesState;
        this.$reloadChannels = channelPagerState;
        this.$reloadFavorites = channelPagerState2;
        this.$reloadRemote = channelPagerState3;
        this.$currentScreen$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String category = (String) obj;
        Intrinsics.checkNotNullParameter(category, "cat");
        Set set = this.$categories;
        LinkedHashSet linkedHashSet;
        // Toggle: drop the category if hidden, otherwise add it
        if (set.contains(category)) {
            // Copies every element except the first one equal to category; because a set holds no
            // duplicates, that is the only match.
            linkedHashSet = new LinkedHashSet<>(MapsKt.mapCapacity(set.size()));
            boolean removed = false;
            for (Object item : set) {
                boolean keep;
                if (!removed && Intrinsics.areEqual(item, category)) {
                    removed = true;
                    keep = false;
                } else {
                    keep = true;
                }
                if (keep) {
                    linkedHashSet.add(item);
                }
            }
        } else {
            linkedHashSet = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
            linkedHashSet.addAll((Collection) set);
            linkedHashSet.add(category);
        }
        List sorted;
        // Sets of zero or one element are listed as they are; larger ones are sorted in natural
        // order, which for strings compares char codes, so "Z" sorts before "b".
        if (linkedHashSet.size() <= 1) {
            sorted = CollectionsKt.toList(linkedHashSet);
        } else {
            Object[] array = linkedHashSet.toArray(new Comparable[0]);
            Comparable[] comparables = (Comparable[]) array;
            if (comparables.length > 1) {
                Arrays.sort(comparables);
            }
            sorted = ArraysKt.asList(array);
        }
        // A limit of -1 means no truncation, so the "..." marker never appears, and an empty set
        // yields "". Example: hidden {News} toggled with Kids gives "Kids|News".
        String joined = CollectionsKt.joinToString(sorted, "|", "", "", -1, "...", null);
        MutableState hiddenCategories = this.hiddenCategoriesState;
        hiddenCategories.setValue(joined);
        SharedPreferences.Editor editorEdit = this.$preferences.edit();
        RemoteUser user = this.$user;
        String username;
        if (user != null) {
            username = user.getUsername();
        } else {
            username = null;
        }
        // The key is hiddenCategories_ plus the username, or plain hiddenCategories_ when there is
        // no user or no name. The value read back from the state equals joined, and apply writes
        // it to disk asynchronously.
        editorEdit.putString("hiddenCategories_".concat(username == null ? "" : username), (String) hiddenCategories.getValue()).apply();
        // All three counters are set to 0 through the ChannelScreenKt setters before the screen is
        // switched to home.
        ChannelScreenKt.setReloadChannels(0, this.$reloadChannels);
        ChannelScreenKt.setReloadFavorites(0, this.$reloadFavorites);
        ChannelScreenKt.setReloadRemote(0, this.$reloadRemote);
        this.$currentScreen$delegate.setValue("home");
        return Unit.INSTANCE;
    }
}
