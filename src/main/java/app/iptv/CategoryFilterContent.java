package app.iptv;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Builds a button whose click action is remembered across recompositions and whose content is
 * lambda7, the "Hap" label.
 */
public final class CategoryFilterContent implements Function2<Object, Object, Object> {
    public final C.d0_2 background;
    public final List categories;
    public final C.d0_2 content;
    public final C.d0_2 icon;
    public final C.d0_2 leading;
    public final C.h0_2 onDismiss;
    public final C.h0_2 onSelect;
    public final C.h0_2 onTap;
    public final C.d0_2 shape;
    public final C.d0_2 subtitle;
    public final C.h0_2 selectedCategory;
    public final C.d0_2 trailing;
    public final C.d0_2 badge;
    public final C.d0_2 title;
    public final C.d0_2 divider;

    public CategoryFilterContent(C.d0_2 title, C.d0_2 subtitle, C.d0_2 icon, C.d0_2 badge, C.d0_2 leading, C.d0_2 trailing, C.d0_2 divider, C.d0_2 background, C.d0_2 shape, C.d0_2 content, C.h0_2 selectedCategory, C.h0_2 onSelect, C.h0_2 onDismiss, C.h0_2 onTap, List categories) {
        this.title = title;
        this.subtitle = subtitle;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.icon = icon;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.badge = badge;
        this.leading = leading;
        this.trailing = trailing;
        this.divider = divider;
        this.background = background;
        this.shape = shape;
        this.onTap = onTap;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        C.q_2 composer = (C.q_2) obj;
        // (n & 3) == 2 means bit 1 is set and bit 0 is clear: 2 passes, while 3 and 0 do not. The
        // button is not built only when this holds and composer.D() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            composer.V(2071527816);
            boolean invalid = composer.f(this.title) | composer.f(this.subtitle);
            List items = this.categories;
            // Bitwise | keeps every comparison running on each pass instead of stopping at the
            // first change.
            boolean invalidItems = invalid | composer.h(items) | composer.f(this.selectedCategory) | composer.f(this.icon) | composer.f(this.onSelect) | composer.f(this.onDismiss);
            C.d0_2 badge = this.badge;
            boolean invalidAll = invalidItems | composer.f(badge);
            Object remembered = composer.L();
            // A new action is built only when title, subtitle, categories, selectedCategory, icon,
            // onSelect, onDismiss or badge changed, or when nothing is stored yet. The other
            // captured fields are not compared.
            if (invalidAll || remembered == C.l_2.a) {
                C.d0_2 title = this.title;
                C.d0_2 subtitle = this.subtitle;
                C.d0_2 trailing = this.trailing;
                C.d0_2 icon = this.icon;
                C.d0_2 background = this.background;
                C.d0_2 shape = this.shape;
                C.d0_2 content = this.content;
                C.h0_2 selectedCategory = this.selectedCategory;
                C.h0_2 onSelect = this.onSelect;
                C.h0_2 onDismiss = this.onDismiss;
                C.h0_2 onTap = this.onTap;
                C.d0_2 leading = this.leading;
                C.d0_2 divider = this.divider;
                List list = this.categories;
                remembered = new TrialValidateAction(leading, title, subtitle, trailing, icon, divider, background, shape, badge, content, selectedCategory, onSelect, onDismiss, onTap, list);
                composer.h0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            q.y_2 defaults = A.q_2.a;
            A.P_2.a(onClick, null, false, null, A.q_2.a(ChannelScreenKt.accentColor, U.q_2.d, composer, 12), null, null, null, null, ComposableSingletons.lambda7, composer, 805306368, 494);
        }
        return Unit.INSTANCE;
    }
}
