package app.iptv

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class ReloadOnReady(
    private val player: LazyListState,
    private val playlistIndex: MutableIntState,
    private val statusCode: MutableState<String>,
    private val statusText: MutableIntState,
) {
    suspend fun run() {
        setOptionIndex(0, playlistIndex)
        statusCode.value = ""
        // Index and status code are reset regardless; the player call happens only when
        // statusText.intValue returns 4.
        if (statusText.intValue == 4) player.scrollToItem(0)
    }
}
