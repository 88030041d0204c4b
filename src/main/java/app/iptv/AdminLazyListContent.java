package app.iptv;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.jalbebex.iptv.RemoteUser;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fills the lazy list with either the category rows or the channel rows. Which one is fixed by
 * $isCategoriesTab, given at construction.
 */
public final class AdminLazyListContent implements Function1<Object, Object> {
    public final MutableState $albumCount$delegate;
    public final MutableState $artistCount$delegate;
    public final List $categories;
    public final MutableIntState $expandedCategories$delegate;
    public final boolean $isCategoriesTab;
    public final List $items;
    public final MutableIntState $pendingCategory$delegate;
    public final Function1 $onItemClick;
    public final SharedPreferences $prefs;
    public final MutableState $primaryMode$delegate;
    public final RemoteUser $remoteUser;
    public final MutableIntState $selectedCategory$delegate;
    public final MutableState $statsText$delegate;

    public AdminLazyListContent(boolean isCategoriesTab, List categories, List items, MutableState primaryMode$delegate, MutableIntState pendingCategory$delegate, MutableIntState selectedCategory$delegate, MutableIntState expandedCategories$delegate, MutableState statsText$delegate, MutableState artistCount$delegate, MutableState albumCount$delegate, SharedPreferences prefs, RemoteUser remoteUser, Function1 onItemClick) {
        this.$isCategoriesTab = isCategoriesTab;
        this.$categories = categories;
        this.$items = items;
        this.$primaryMode$delegate = primaryMode$delegate;
        this.$pendingCategory$delegate = pendingCategory$delegate;
        this.$selectedCategory$delegate = selectedCategory$delegate;
        this.$expandedCategories$delegate = expandedCategories$delegate;
        this.$statsText$delegate = statsText$delegate;
        this.$artistCount$delegate = artistCount$delegate;
        this.$albumCount$delegate = albumCount$delegate;
        this.$prefs = prefs;
        this.$remoteUser = remoteUser;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        r.e_2 LazyColumn = (r.e_2) scopeArg;
        final boolean isCategoriesTab = this.$isCategoriesTab;
        final List items = this.$items;
        final MutableIntState pendingCategory = this.$pendingCategory$delegate;
        final MutableIntState selectedCategory = this.$selectedCategory$delegate;
        final MutableIntState expandedCategories = this.$expandedCategories$delegate;
        if (isCategoriesTab) {
            final List categories = this.$categories;
            final MutableState primaryMode = this.$primaryMode$delegate;
            final MutableState statsText = this.$statsText$delegate;
            final MutableState artistCount = this.$artistCount$delegate;
            final MutableState albumCount = this.$albumCount$delegate;
            // The count, the key selector and the click listener all read categories. Swapping in
            // a different list for only one of them would make indices disagree. The selector and
            // listener indices, 0/8/1 here and 1/9/2 below, must stay paired with their branch.
            LazyColumn.a(categories.size(), new C.f_2(new ChannelKeySelector(0), 8, categories), new IndexClickListener(categories, 1), new K.a_2(-1091073711, new CategoryListItem(categories, primaryMode, pendingCategory, selectedCategory, expandedCategories, statsText, artistCount, albumCount), true));
        } else {
            final SharedPreferences sharedPreferences = this.$prefs;
            final RemoteUser remoteUser = this.$remoteUser;
            final Function1 onItemClick = this.$onItemClick;
            // ChannelListItem takes expandedCategories before selectedCategory, the reverse of
            // CategoryListItem above. Keep this order when editing either call.
            LazyColumn.a(items.size(), new C.f_2(new ChannelKeySelector(1), 9, items), new IndexClickListener(items, 2), new K.a_2(-1091073711, new ChannelListItem(items, pendingCategory, expandedCategories, selectedCategory, sharedPreferences, remoteUser, onItemClick), true));
        }
        return Unit.INSTANCE;
    }
}
