package app.iptv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Returns the form to its start. Input gets defaultText, the indices go to 0, 0 and -1, the error
 * text and showForm are reset, and the password is hidden.
 */
public final class ResetFormAction implements Function0<Object> {
    public final String defaultText;
    public final MutableState inputState;
    public final MutableIntState indexState;
    public final MutableIntState scrollState;
    public final MutableIntState listState;
    public final MutableState errorState;
    public final MutableState showFormState;
    public final MutableState showPasswordState;

    public ResetFormAction(String defaultText, MutableState inputState, MutableIntState indexState, MutableIntState scrollState, MutableIntState listState, MutableState errorState, MutableState showFormState, MutableState showPasswordState) {
        this.defaultText = defaultText;
        this.inputState = inputState;
        this.indexState = indexState;
        this.scrollState = scrollState;
        this.listState = listState;
        this.errorState = errorState;
        this.showFormState = showFormState;
        this.showPasswordState = showPasswordState;
    }

    @Override
    public final Object invoke() {
        int defaultIndex = ChannelScreenKt.initFlag;
        this.inputState.setValue(this.defaultText);
        ChannelScreenKt.setFocusedIndex(0, this.indexState);
        // scrollState and listState are set through setPreviewIndex and setPlayingIndex, so they
        // take 0 and -1.
        ChannelScreenKt.setPreviewIndex(0, this.scrollState);
        ChannelScreenKt.setPlayingIndex(-1, this.listState);
        this.errorState.setValue("");
        ChannelScreenKt.resetState(this.showFormState);
        this.showPasswordState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
