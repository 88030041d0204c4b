/*
 * Emits one row of a lazily built category list. For the index it is given, it looks up the
 * category string, computes its display label with ChannelScreenKt.categoryLabel and checks
 * whether the row is the selected one. It then passes these to ChannelScreenKt.CategoryItem
 * together with a click handler. The handler is a ResetFormAction that captures the category and
 * seven state holders shared with the owning screen. It is kept in the composer and rebuilt only
 * when one of the inputs it depends on changes.
 */
package app.iptv;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CategoryListItem extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Indexed directly by the list position. It must hold an entry for every index the list asks
     * for, or get throws.
     */
    public final List categories;
    public final MutableState selectedGroup;
    public final MutableIntState selectedIndex;
    public final MutableIntState activeIndex;
    public final MutableIntState playingIndex;
    public final MutableState searchText;
    public final MutableState panelOpen;
    public final MutableState detailOpen;

    public CategoryListItem(List categories, MutableState selectedGroup, MutableIntState selectedIndex, MutableIntState activeIndex, MutableIntState playingIndex, MutableState searchText, MutableState panelOpen, MutableState detailOpen) {
        super(4);
        this.categories = categories;
        this.selectedGroup = selectedGroup;
        this.selectedIndex = selectedIndex;
        this.activeIndex = activeIndex;
        this.playingIndex = playingIndex;
        this.searchText = searchText;
        this.panelOpen = panelOpen;
        this.detailOpen = detailOpen;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerObj, Object changedObj) {
        r.b_2 itemScope = (r.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        C.q_2 composer = (C.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // If the caller left the scope or index bits of the flags undecided, the composer is asked
        // whether that argument changed. This settles the bits before the skip test below reads
        // them.
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skips the item when nothing it depends on has changed.
        if ((changed & 731) != 146 || !composer.getSkipping()) {
            String str = (String) this.categories.get(index);
            composer.startReplaceableGroup(1597403883);
            String label = ChannelScreenKt.categoryLabel(str);
            MutableIntState selected = this.selectedIndex;
            // Selection is decided by comparing this row's index with selectedIndex. The category
            // string plays no part in it.
            boolean isSelected = index == selected.getIntValue();
            composer.startReplaceableGroup(-1472488242);
            MutableState category = this.selectedGroup;
            // Uses the non-short-circuit | so that every changed call runs on each pass. The
            // composer records these checks in order, so skipping one would shift the ones after
            // it.
            boolean categoryChanged = composer.changed(category) | composer.changed(str);
            boolean shouldRemember = composer.changed(selected) | categoryChanged | composer.changed(this.activeIndex) | composer.changed(this.playingIndex);
            Object onClick = composer.rememberedValue();
            // A new ResetFormAction is stored on first composition, when the remembered value is
            // still the Empty sentinel. It is also stored when any captured state or the category
            // string changed. Otherwise the earlier instance is reused, so CategoryItem receives
            // the same callback object across recompositions.
            if (shouldRemember || onClick == Composer.Companion.getEmpty()) {
                ResetFormAction resetFormAction = new ResetFormAction(str, category, this.selectedIndex, this.activeIndex, this.playingIndex, this.searchText, this.panelOpen, this.detailOpen);
                composer.updateRememberedValue(resetFormAction);
                onClick = resetFormAction;
            }
            composer.r(false);
            // The two replaceable groups opened above are closed in reverse order around this
            // call.
            ChannelScreenKt.CategoryItem(str, label, isSelected, (Function0) onClick, composer, 0);
            composer.r(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
