package app.iptv;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CategoryListItem extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final List categories;
    public final C.d0_2 selectedCategory;
    public final C.h0_2 selectedIndex;
    public final C.h0_2 activeIndex;
    public final C.h0_2 expandedState;
    public final C.d0_2 onCategoryClick;
    public final C.d0_2 onCategoryLongClick;
    public final C.d0_2 onCategoryHold;

    public CategoryListItem(List list, C.d0_2 selectedCategory, C.h0_2 selectedIndex, C.h0_2 activeIndex, C.h0_2 expandedState, C.d0_2 onCategoryClick, C.d0_2 onCategoryLongClick, C.d0_2 onCategoryHold) {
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
            C.h0_2 selected = this.selectedIndex;
            boolean isSelected = index == selected.g();
            composer.V(-1472488242);
            C.d0_2 category = this.selectedCategory;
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
