package app.iptv;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a group: groupState gets group, the focused and preview rows go to 0 and the playing row
 * to -1, the search text is cleared and both top-bar flags are reset.
 */
public final class ResetFormAction implements Function0<Object> {
    public final String group;
    public final MutableState groupState;
    public final MutableIntState focusedIndex;
    public final MutableIntState previewIndex;
    public final MutableIntState playingIndex;
    public final MutableState searchText;
    public final MutableState panelOpen;
    public final MutableState detailOpen;

    public ResetFormAction(String group, MutableState groupState, MutableIntState focusedIndex, MutableIntState previewIndex, MutableIntState playingIndex, MutableState searchText, MutableState panelOpen, MutableState detailOpen) {
        this.group = group;
        this.groupState = groupState;
        this.focusedIndex = focusedIndex;
        this.previewIndex = previewIndex;
        this.playingIndex = playingIndex;
        this.searchText = searchText;
        this.panelOpen = panelOpen;
        this.detailOpen = detailOpen;
    }

    @Override
    public final Object invoke() {
        this.groupState.setValue(this.group);
        ChannelScreenKt.setFocusedIndex(0, this.focusedIndex);
        // previewIndex and playingIndex are set through setPreviewIndex and setPlayingIndex, so they
        // take 0 and -1.
        ChannelScreenKt.setPreviewIndex(0, this.previewIndex);
        ChannelScreenKt.setPlayingIndex(-1, this.playingIndex);
        this.searchText.setValue("");
        ChannelScreenKt.resetState(this.panelOpen);
        this.detailOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
