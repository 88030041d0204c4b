/*
 * The constructor used decides both the mode and the runtime type of each field. In mode 0,
 * callback is a category key string, and indexState, countState and selectionState hold
 * MutableIntState objects. In mode 1, callback is a Function5, and those fields hold text and a
 * Boolean. invoke casts the fields back per mode, so a field holding the wrong type fails with a
 * ClassCastException when invoke runs.
 */
package app.iptv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class SubmitAction2 implements Function0<Object> {

    // 0: steps back out of a category, 1: submits the form values to the callback
    public final int mode;

    /**
     * valueState and textState must hold strings, and countState must hold the text to parse as a
     * limit. optionState, modeState and indexState go to readExpiry, and selectionState must hold
     * a Boolean.
     */
    public SubmitAction2(Function5 composeLambda3, MutableState valueState, MutableState textState, MutableState optionState, MutableState modeState, MutableState indexState, MutableState countState, MutableState selectionState) {
        this.mode = 1;
        this.callback = composeLambda3;
        this.valueState = valueState;
        this.textState = textState;
        this.optionState = optionState;
        this.modeState = modeState;
        this.indexState = indexState;
        this.countState = countState;
        this.selectionState = selectionState;
    }

    /**
     * Mode 0: the callback holds the category key string. The three pager states sit in MutableState
     * fields and are cast back to MutableIntState in invoke.
     */
    public SubmitAction2(String callback, MutableState valueState, MutableIntState indexState, MutableIntState countState, MutableIntState selectionState, MutableState textState, MutableState optionState, MutableState modeState) {
        this.mode = 0;
        this.callback = callback;
        this.valueState = valueState;
        this.indexState = indexState;
        this.countState = countState;
        this.selectionState = selectionState;
        this.textState = textState;
        this.optionState = optionState;
        this.modeState = modeState;
    }

    public final Object callback;
    public final MutableState valueState;
    public final MutableState textState;
    public final MutableState optionState;
    public final MutableState modeState;
    public final MutableState indexState;
    public final MutableState countState;
    public final MutableState selectionState;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.callback;
        State selection = this.selectionState;
        State count = this.countState;
        MutableState option = this.optionState;
        MutableState index = this.indexState;
        MutableState modeValue = this.modeState;
        MutableState text = this.textState;
        MutableState value = this.valueState;
        switch (this.mode) {
            case 0:
                // When a value is selected, one call clears it, resets focus and preview to 0 and
                // playing to -1, and empties the text. When nothing is selected, the call moves to
                // home instead, so getting from a selected category to home takes two calls.
                if (((String) value.getValue()) != null) {
                    value.setValue(null);
                    ChannelScreenKt.setFocusedIndex(0, (MutableIntState) index);
                    ChannelScreenKt.setPreviewIndex(0, (MutableIntState) count);
                    ChannelScreenKt.setPlayingIndex(-1, (MutableIntState) selection);
                    text.setValue("");
                } else {
                    // The option flag is cleared only for a special category key, and modeState
                    // becomes home either way.
                    if (ChannelScreenKt.isSpecialCategory((String) obj)) {
                        option.setValue(false);
                    }
                    modeValue.setValue("home");
                }
                return unit;
            default: {
                // trim strips the surrounding whitespace, so a padded name becomes the bare word,
                // while a null value fails here.
                String name = StringsKt.trim((CharSequence) value.getValue()).toString();
                String secondText = StringsKt.trim((CharSequence) text.getValue()).toString();
                Long expiry = ChannelScreenKt.readExpiry(option, modeValue, index);
                // Traced examples: " 25 " gives 25, "0" gives 1, "5000" gives 999 and "abc" gives
                // 1.
                Integer parsed = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) count.getValue()).toString());
                // Clamped to 1..999, falls back to 1 when the text is not a number
                Integer limit = parsed != null ? RangesKt.coerceIn(parsed.intValue(), 1, 999) : 1;
                // A null selection makes booleanValue throw, so selectionState must hold a Boolean
                // before submitting.
                Boolean selected = (Boolean) selection.getValue();
                selected.booleanValue();
                ((Function5) obj).invoke(name, secondText, expiry, limit, selected);
                return unit;
            }
        }
    }
}
