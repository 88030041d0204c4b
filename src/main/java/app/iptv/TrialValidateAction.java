package app.iptv;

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
    public final C.d0_2 pin;
    public final C.d0_2 pinConfirm;
    public final C.d0_2 pinMatched;
    public final C.d0_2 selectedValue;
    public final C.h0_2 selectedIndexState;
    public final C.d0_2 valueState;
    public final C.h0_2 categoryIndexState;
    public final C.h0_2 categoryTextState;
    public final C.d0_2 searchState;
    public final C.d0_2 clearState;
    public final C.d0_2 resetState;
    public final C.h0_2 scrollState;
    public final C.d0_2 categoryKeyState;
    public final C.d0_2 errorState;

    public TrialValidateAction(C.d0_2 pin, C.d0_2 pinConfirm, C.d0_2 pinMatched,
            C.d0_2 selectedValue, C.d0_2 valueState, C.d0_2 searchState,
            C.d0_2 clearState, C.d0_2 resetState, C.d0_2 categoryKeyState,
            C.d0_2 errorState, C.h0_2 selectedIndexState, C.h0_2 categoryIndexState,
            C.h0_2 categoryTextState, C.h0_2 scrollState, List categories) {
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
        // Value is read but not used.
        int token = ChannelScreenKt.initFlag;
        // Both state values must hold a String or null, or the casts throw ClassCastException.
        if (Intrinsics.areEqual((String) pin.getValue(), (String) pinConfirm.getValue())) {
            pinMatched.setValue(true);
            // The pending category is read before selectedValue is cleared below. Clearing it
            // first would always look up null.
            String pendingCat = (String) selectedValue.getValue();
            // indexOf returns the first equal entry. With no match, only pinMatched is set and the
            // selection cleared; the rest of the screen keeps its state.
            int index = categories.indexOf(pendingCat);
            if (index >= 0) {
                ChannelScreenKt.setSelectedIndex(index, selectedIndexState);
                valueState.setValue(null);
                ChannelScreenKt.setCategoryIndex(0, categoryIndexState);
                ChannelScreenKt.setCategoryTextIndex(0, categoryTextState);
                searchState.setValue("");
                ChannelScreenKt.clear(clearState);
                resetState.setValue(false);
                scrollState.h(0);
                categoryKeyState.setValue("category");
            }
            // This runs on every match, found or not, so a pending category is used only once.
            selectedValue.setValue(null);
        } else {
            // pin, pinMatched and selectedValue stay as they are, so the pending choice survives a
            // wrong entry.
            errorState.setValue("Kodi gabim");
        }
        return Unit.INSTANCE;
    }
}
