/*
 * Builds one button whose click handler is a TrialValidateAction over the fourteen captured state
 * holders and the category list. The constructor only stores these values, and invoke is then
 * called with the composer and the changed flags. When the pass is not skipped, invoke asks the
 * composer which of eight captured values changed. It builds and remembers a new action only when
 * needed, then hands the remembered action to A.P_2.a with ComposableSingletons.lambda7 as the
 * button content.
 */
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
 * Called with the composer first and the changed flags as a Number second; the casts in invoke
 * throw ClassCastException for other argument types, and the result is always Unit.INSTANCE.
 */
public final class CategoryFilterContent implements Function2<Object, Object, Object> {
    public final MutableState clearState;
    public final List categories;
    public final MutableState errorState;
    public final MutableState valueState;
    public final MutableState pin;
    public final MutableIntState categoryTextState;
    public final MutableIntState categoryIndexState;
    public final MutableIntState scrollState;
    public final MutableState resetState;
    public final MutableState pinMatched;
    public final MutableIntState selectedIndexState;
    public final MutableState selectedValue;
    public final MutableState categoryKeyState;
    public final MutableState pinConfirm;
    public final MutableState searchState;

    /**
     * The parameter order differs from the field order and from the TrialValidateAction argument
     * order, and most parameters share the type MutableState, so a swapped argument still
     * compiles; match by name when adding or moving a state.
     */
    public CategoryFilterContent(MutableState pinConfirm, MutableState pinMatched, MutableState valueState, MutableState categoryKeyState, MutableState pin, MutableState selectedValue, MutableState searchState, MutableState clearState, MutableState resetState, MutableState errorState, MutableIntState selectedIndexState, MutableIntState categoryIndexState, MutableIntState categoryTextState, MutableIntState scrollState, List categories) {
        this.pinConfirm = pinConfirm;
        this.pinMatched = pinMatched;
        this.categories = categories;
        this.selectedIndexState = selectedIndexState;
        this.valueState = valueState;
        this.categoryIndexState = categoryIndexState;
        this.categoryTextState = categoryTextState;
        this.categoryKeyState = categoryKeyState;
        this.pin = pin;
        this.selectedValue = selectedValue;
        this.searchState = searchState;
        this.clearState = clearState;
        this.resetState = resetState;
        this.scrollState = scrollState;
        this.errorState = errorState;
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
            // The checks are joined with | rather than ||, so every composer.changed call runs on
            // each pass; each call uses its own remembered slot, and skipping one would shift the
            // slots that follow.
            boolean invalid = composer.changed(this.pinConfirm) | composer.changed(this.pinMatched);
            List items = this.categories;
            // The list goes through changedInstance, which compares by reference, so a new List
            // with equal contents still counts as a change; the state holders go through changed,
            // which compares with equals.
            boolean invalidItems = invalid | composer.changedInstance(items) | composer.changed(this.selectedIndexState) | composer.changed(this.valueState) | composer.changed(this.categoryIndexState) | composer.changed(this.categoryTextState);
            MutableState categoryKeyState = this.categoryKeyState;
            boolean invalidAll = invalidItems | composer.changed(categoryKeyState);
            Object remembered = composer.rememberedValue();
            // A new action is built only when pinConfirm, pinMatched, categories, selectedIndexState, valueState,
            // categoryIndexState, categoryTextState or categoryKeyState changed, or when nothing is stored yet. The other
            // captured fields are not compared.
            if (invalidAll || remembered == Composer.Companion.getEmpty()) {
                MutableState pinConfirm = this.pinConfirm;
                MutableState pinMatched = this.pinMatched;
                MutableState selectedValue = this.selectedValue;
                MutableState valueState = this.valueState;
                MutableState clearState = this.clearState;
                MutableState resetState = this.resetState;
                MutableState errorState = this.errorState;
                MutableIntState selectedIndexState = this.selectedIndexState;
                MutableIntState categoryIndexState = this.categoryIndexState;
                MutableIntState categoryTextState = this.categoryTextState;
                MutableIntState scrollState = this.scrollState;
                MutableState pin = this.pin;
                MutableState searchState = this.searchState;
                List list = this.categories;
                // TrialValidateAction takes fifteen positional arguments starting with pin, then
                // pinConfirm and pinMatched; this is not the constructor's order, so keep it when
                // editing.
                remembered = new TrialValidateAction(pin, pinConfirm, pinMatched, selectedValue, valueState, searchState, clearState, resetState, categoryKeyState, errorState, selectedIndexState, categoryIndexState, categoryTextState, scrollState, list);
                composer.updateRememberedValue(remembered);
            }
            // The stored value is cast to Function0, so whatever sits in this slot must be a
            // Function0; on a pass with no changes the same instance goes to the button again.
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            PaddingValues defaults = ButtonDefaults.INSTANCE.getContentPadding();
            // The button content is ComposableSingletons.lambda7, the wrapper built around
            // PaymentOptionContent.hapOption, index 8.
            A.P_2.a(onClick, null, false, null, A.q_2.a(ChannelScreenKt.accentColor, U.q_2.d, composer, 12), null, null, null, null, ComposableSingletons.lambda7, composer, 805306368, 494);
        }
        return Unit.INSTANCE;
    }
}
