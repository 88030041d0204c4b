/*
 * Reloads the profile, device, report and notification lists through reloadLists in an endless
 * loop until the calling coroutine is cancelled.
 */
package app.iptv

import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.AppNotification
import com.jalbebex.iptv.DeviceRecord
import com.jalbebex.iptv.RemoteUser
import com.jalbebex.iptv.UserReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun PeriodicRefresh(
    scope: CoroutineScope,
    profiles: MutableState<List<RemoteUser>>,
    devices: MutableState<List<DeviceRecord>>,
    reports: MutableState<List<UserReport>>,
    notifications: MutableState<List<AppNotification>>,
    message: MutableState<String?>
) {
    // Initial wait, then refresh every five seconds.
    delay(5_000L)
    while (true) {
        reloadLists(scope, profiles, devices, reports, notifications, message)
        // Cancelling the caller ends the loop here, since delay is the suspension point that
        // throws CancellationException.
        delay(5_000L)
    }
}
