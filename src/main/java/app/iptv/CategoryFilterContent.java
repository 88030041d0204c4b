package app.iptv;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Builds a button whose click action is remembered across recompositions and whose content is
 * lambda7, the "Hap" label.
 */
public final class CategoryFilterContent implements Function2<Object, Object, Object> {
    public final MutableState background;
    public final List categories;
    public final MutableState content;
    public final MutableState icon;
    public final MutableState leading;
    public final MutableIntState onDismiss;
    public final MutableIntState onSelect;
    public final MutableIntState onTap;
    public final MutableState shape;
    public final MutableState subtitle;
    public final MutableIntState selectedCategory;
    public final MutableState trailing;
    public final MutableState badge;
    public final MutableState title;
    public final MutableState divider;

    public CategoryFilterContent(MutableState title, MutableState subtitle, MutableState icon, MutableState badge, MutableState leading, MutableState trailing, MutableState divider, MutableState background, MutableState shape, MutableState content, MutableIntState selectedCategory, MutableIntState onSelect, MutableIntState onDismiss, MutableIntState onTap, List categories) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        C.q_2 composer = (C.q_2) composerArg;
        // (n & 3) == 2 means bit 1 is set and bit 0 is clear: 2 passes, while 3 and 0 do not. The
        // button is not built only when this holds and composer.getSkipping() is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2071527816);
            boolean invalid = composer.changed(this.title) | composer.changed(this.subtitle);
            List items = this.categories;
            // Bitwise | keeps every comparison running on each pass instead of stopping at the
            // first change.
            boolean invalidItems = invalid | composer.changedInstance(items) | composer.changed(this.selectedCategory) | composer.changed(this.icon) | composer.changed(this.onSelect) | composer.changed(this.onDismiss);
            MutableState badge = this.badge;
            boolean invalidAll = invalidItems | composer.changed(badge);
            Object remembered = composer.rememberedValue();
            // A new action is built only when title, subtitle, categories, selectedCategory, icon,
            // onSelect, onDismiss or badge changed, or when nothing is stored yet. The other
            // captured fields are not compared.
            if (invalidAll || remembered == Composer.Companion.getEmpty()) {
                MutableState title = this.title;
                MutableState subtitle = this.subtitle;
                MutableState trailing = this.trailing;
                MutableState icon = this.icon;
                MutableState background = this.background;
                MutableState shape = this.shape;
                MutableState content = this.content;
                MutableIntState selectedCategory = this.selectedCategory;
                MutableIntState onSelect = this.onSelect;
                MutableIntState onDismiss = this.onDismiss;
                MutableIntState onTap = this.onTap;
                MutableState leading = this.leading;
                MutableState divider = this.divider;
                List list = this.categories;
                remembered = new TrialValidateAction(leading, title, subtitle, trailing, icon, divider, background, shape, badge, content, selectedCategory, onSelect, onDismiss, onTap, list);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            PaddingValues defaults = ButtonDefaults.INSTANCE.getContentPadding();
            A.P_2.a(onClick, null, false, null, A.q_2.a(ChannelScreenKt.accentColor, U.q_2.d, composer, 12), null, null, null, null, ComposableSingletons.lambda7, composer, 805306368, 494);
        }
        return Unit.INSTANCE;
    }
}
