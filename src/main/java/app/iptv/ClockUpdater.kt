/*
 * Refreshes the time and date text states once a second until the coroutine is cancelled.
 */
package app.iptv

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class ClockUpdater(
    private val timeState: MutableState<String>,
    private val dateState: MutableState<String>
) {
    suspend fun run() {
        while (true) {
            // Built on each tick, so a changed default locale shows within a second; HH gives
            // 24-hour time.
            val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
            timeState.value = formatter.format(Date())
            dateState.value = currentDate()
            delay(1000)
        }
    }
}
