package app.iptv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CategoryListItem extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List categories;
    public final MutableState selectedCategory;
    public final MutableIntState selectedIndex;
    public final MutableIntState activeIndex;
    public final MutableIntState expandedState;
    public final MutableState onCategoryClick;
    public final MutableState onCategoryLongClick;
    public final MutableState onCategoryHold;

    public CategoryListItem(List list, MutableState selectedCategory, MutableIntState selectedIndex, MutableIntState activeIndex, MutableIntState expandedState, MutableState onCategoryClick, MutableState onCategoryLongClick, MutableState onCategoryHold) {
        super(4);
        this.categories = list;
        this.selectedCategory = selectedCategory;
        this.selectedIndex = selectedIndex;
        this.activeIndex = activeIndex;
        this.expandedState = expandedState;
        this.onCategoryClick = onCategoryClick;
        this.onCategoryLongClick = onCategoryLongClick;
        this.onCategoryHold = onCategoryHold;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object composerObj, Object changedObj) {
        r.b_2 itemScope = (r.b_2) obj;
        int index = ((Number) comparable).intValue();
        C.q_2 composer = (C.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 14) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skips the item when nothing it depends on has changed.
        if ((changed & 731) != 146 || !composer.D()) {
            String str = (String) this.categories.get(index);
            composer.V(1597403883);
            String label = ChannelScreenKt.categoryLabel(str);
            MutableIntState selected = this.selectedIndex;
            boolean isSelected = index == selected.getIntValue();
            composer.V(-1472488242);
            MutableState category = this.selectedCategory;
            boolean categoryChanged = composer.f(category) | composer.f(str);
            boolean shouldRemember = composer.f(selected) | categoryChanged | composer.f(this.activeIndex) | composer.f(this.expandedState);
            Object onClick = composer.L();
            if (shouldRemember || onClick == C.l_2.a) {
                ResetFormAction resetFormAction = new ResetFormAction(str, category, this.selectedIndex, this.activeIndex, this.expandedState, this.onCategoryClick, this.onCategoryLongClick, this.onCategoryHold);
                composer.h0(resetFormAction);
                onClick = resetFormAction;
            }
            composer.r(false);
            ChannelScreenKt.CategoryItem(str, label, isSelected, (Function0) onClick, composer, 0);
            composer.r(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
