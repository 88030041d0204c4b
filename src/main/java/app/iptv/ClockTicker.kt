/*
 * Publishes the current time into clockState once a second until the coroutine is cancelled.
 */
package app.iptv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.Date

private suspend fun clockTicker(clockState: MutableState<Date>) {
    while (true) {
        clockState.value = Date()
        delay(1000)
    }
}
