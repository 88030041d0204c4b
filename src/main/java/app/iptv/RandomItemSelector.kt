package app.iptv

import C.h0_2
import r.y_2

internal class RandomItemSelector(
    private val lowerBound: List<*>,
    private val player: y_2,
    private val statusText: h0_2,
    private val upperBound: h0_2,
) {
    suspend fun run() {
        if (statusText.g() != 4) return
        // An empty list gives lastIndex -1, and coerceIn(0, -1) would throw.
        if (lowerBound.isEmpty()) return
        // Clamps out-of-range values, e.g. 7 with three items becomes 2.
        y_2.h(player, upperBound.g().coerceIn(0, lowerBound.lastIndex))
    }
}
