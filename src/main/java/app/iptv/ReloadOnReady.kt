package app.iptv

import C.h0_2
import androidx.compose.runtime.MutableState
import r.y_2

internal class ReloadOnReady(
    private val player: y_2,
    private val playlistIndex: h0_2,
    private val statusCode: MutableState<String>,
    private val statusText: h0_2,
) {
    suspend fun run() {
        setOptionIndex(0, playlistIndex)
        statusCode.value = ""
        // Index and status code are reset regardless; the player call happens only when
        // statusText.g() returns 4.
        if (statusText.g() == 4) y_2.h(player, 0)
    }
}
