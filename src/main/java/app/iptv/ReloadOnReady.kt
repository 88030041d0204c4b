package app.iptv

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import r.y_2

internal class ReloadOnReady(
    private val player: y_2,
    private val playlistIndex: MutableIntState,
    private val statusCode: MutableState<String>,
    private val statusText: MutableIntState,
) {
    suspend fun run() {
        setOptionIndex(0, playlistIndex)
        statusCode.value = ""
        // Index and status code are reset regardless; the player call happens only when
        // statusText.intValue returns 4.
        if (statusText.intValue == 4) y_2.h(player, 0)
    }
}
