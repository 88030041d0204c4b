package app.iptv

import S.j_2
import kotlinx.coroutines.delay

internal class DelayedCallback(
    private val callback: j_2,
) {
    suspend fun run() {
        // Cancelling the coroutine during this 120 ms wait skips the callback.
        delay(120L)
        callback.a()
    }
}
