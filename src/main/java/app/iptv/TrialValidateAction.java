/*
 * Runs as a no-argument action that compares the strings held by pin and pinConfirm. When they are
 * equal, it sets pinMatched. If the value in selectedValue is found in categories, it also moves
 * the selection to that index and resets the related search, scroll and category states. Every
 * match then clears selectedValue, while a mismatch only sets errorState. All states are owned by
 * the caller and are changed in place.
 */
package app.iptv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks the entered code; on a match it switches to the pending category and resets the screen state,
 * otherwise it shows an error.
 */
public final class TrialValidateAction implements Function0<Object> {
    public final List categories;
    public final MutableState pin;
    public final MutableState pinConfirm;
    public final MutableState pinMatched;
    public final MutableState selectedValue;
    public final MutableIntState selectedIndexState;
    public final MutableState valueState;
    public final MutableIntState categoryIndexState;
    public final MutableIntState categoryTextState;
    public final MutableState searchState;
    public final MutableState clearState;
    public final MutableState resetState;
    public final MutableIntState scrollState;
    public final MutableState categoryKeyState;
    public final MutableState errorState;

    public TrialValidateAction(MutableState pin, MutableState pinConfirm, MutableState pinMatched,
            MutableState selectedValue, MutableState valueState, MutableState searchState,
            MutableState clearState, MutableState resetState, MutableState categoryKeyState,
            MutableState errorState, MutableIntState selectedIndexState, MutableIntState categoryIndexState,
            MutableIntState categoryTextState, MutableIntState scrollState, List categories) {
        this.categories = categories;
        this.pin = pin;
        this.pinConfirm = pinConfirm;
        this.pinMatched = pinMatched;
        this.selectedValue = selectedValue;
        this.selectedIndexState = selectedIndexState;
        this.valueState = valueState;
        this.categoryIndexState = categoryIndexState;
        this.categoryTextState = categoryTextState;
        this.searchState = searchState;
        this.clearState = clearState;
        this.resetState = resetState;
        this.scrollState = scrollState;
        this.categoryKeyState = categoryKeyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Intrinsics.areEqual is null-safe, so two null values count as a match and a null against
        // any string does not. A state holding a non-String fails the cast here.
        if (Intrinsics.areEqual((String) pin.getValue(), (String) pinConfirm.getValue())) {
            pinMatched.setValue(true);
            String pendingCat = (String) selectedValue.getValue();
            int index = categories.indexOf(pendingCat);
            // indexOf returns -1 when the value is absent or null, and the selection and resets
            // are then skipped. pinMatched stays true in that case.
            if (index >= 0) {
                ChannelScreenKt.setSelectedIndex(index, selectedIndexState);
                valueState.setValue(null);
                ChannelScreenKt.setCategoryIndex(0, categoryIndexState);
                ChannelScreenKt.setCategoryTextIndex(0, categoryTextState);
                searchState.setValue("");
                ChannelScreenKt.clear(clearState);
                resetState.setValue(false);
                scrollState.setIntValue(0);
                categoryKeyState.setValue("category");
            }
            // Cleared only after the index lookup has read it. On a mismatch it is kept, so the
            // pending value survives a wrong entry.
            selectedValue.setValue(null);
        } else {
            // Only the error message is set. pinMatched, selectedValue and every other state keep
            // their current values.
            errorState.setValue("Kodi gabim");
        }
        return Unit.INSTANCE;
    }
}
