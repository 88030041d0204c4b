/*
 * Builds the rows of a list for one of two tabs when invoked with a list scope. The
 * isCategoriesTab flag picks which list feeds the scope's a call. Categories go to
 * CategoryListItem rows together with the selected-group, search, panel and detail states. Items
 * go to ChannelListItem rows together with the preferences, the remote user and the click
 * callback. Both row kinds receive the focused, preview and playing index states, so the two tabs
 * share one set of index states.
 */
package app.iptv;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.jalbebex.iptv.RemoteUser;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdminLazyListContent implements Function1<Object, Object> {
    public final MutableState $detailOpen$delegate;
    public final MutableState $panelOpen$delegate;
    public final List $categories;
    public final MutableIntState $playingIndex$delegate;
    public final boolean $isCategoriesTab;
    public final List $items;
    public final MutableIntState $focusedIndex$delegate;
    public final Function1 $onItemClick;
    public final SharedPreferences $prefs;
    public final MutableState $selectedGroup$delegate;
    public final RemoteUser $remoteUser;
    public final MutableIntState $previewIndex$delegate;
    public final MutableState $searchText$delegate;

    public AdminLazyListContent(boolean isCategoriesTab, List categories, List items, MutableState selectedGroup$delegate, MutableIntState focusedIndex$delegate, MutableIntState previewIndex$delegate, MutableIntState playingIndex$delegate, MutableState searchText$delegate, MutableState panelOpen$delegate, MutableState detailOpen$delegate, SharedPreferences prefs, RemoteUser remoteUser, Function1 onItemClick) {
        this.$isCategoriesTab = isCategoriesTab;
        this.$categories = categories;
        this.$items = items;
        this.$selectedGroup$delegate = selectedGroup$delegate;
        this.$focusedIndex$delegate = focusedIndex$delegate;
        this.$previewIndex$delegate = previewIndex$delegate;
        this.$playingIndex$delegate = playingIndex$delegate;
        this.$searchText$delegate = searchText$delegate;
        this.$panelOpen$delegate = panelOpen$delegate;
        this.$detailOpen$delegate = detailOpen$delegate;
        this.$prefs = prefs;
        this.$remoteUser = remoteUser;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // The argument must be an r.e_2; any other type throws ClassCastException before any row
        // is added.
        r.e_2 LazyColumn = (r.e_2) scopeArg;
        final boolean isCategoriesTab = this.$isCategoriesTab;
        final List items = this.$items;
        final MutableIntState focusedIndex = this.$focusedIndex$delegate;
        final MutableIntState previewIndex = this.$previewIndex$delegate;
        final MutableIntState playingIndex = this.$playingIndex$delegate;
        // Exactly one of the two lists is handed to the scope per call; items is read up front but
        // used only in the else branch.
        if (isCategoriesTab) {
            final List categories = this.$categories;
            final MutableState selectedGroup = this.$selectedGroup$delegate;
            final MutableState searchText = this.$searchText$delegate;
            final MutableState panelOpen = this.$panelOpen$delegate;
            final MutableState detailOpen = this.$detailOpen$delegate;
            // The categories list supplies the row count and is also given to the key wrapper, the
            // IndexClickListener and CategoryListItem, so all four index into the same list; an
            // empty list gives a count of zero.
            LazyColumn.a(categories.size(), new C.f_2(new ChannelKeySelector(0), 8, categories), new IndexClickListener(categories, 1), new K.a_2(-1091073711, new CategoryListItem(categories, selectedGroup, focusedIndex, previewIndex, playingIndex, searchText, panelOpen, detailOpen), true));
        } else {
            final SharedPreferences sharedPreferences = this.$prefs;
            final RemoteUser remoteUser = this.$remoteUser;
            final Function1 onItemClick = this.$onItemClick;
            // ChannelListItem takes playingIndex before previewIndex, the reverse of
            // CategoryListItem above. Keep this order when editing either call.
            LazyColumn.a(items.size(), new C.f_2(new ChannelKeySelector(1), 9, items), new IndexClickListener(items, 2), new K.a_2(-1091073711, new ChannelListItem(items, focusedIndex, playingIndex, previewIndex, sharedPreferences, remoteUser, onItemClick), true));
        }
        return Unit.INSTANCE;
    }
}
