/*
 * Loads the profile, device, report and notification lists one after another on the IO dispatcher
 * and publishes each into its Compose state, recording any exception's message in the error state.
 */
package app.iptv

import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.AppNotification
import com.jalbebex.iptv.DeviceRecord
import com.jalbebex.iptv.RemoteUser
import com.jalbebex.iptv.UserReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal class DataLoader(
    private val profiles: MutableState<List<RemoteUser>>,
    private val devices: MutableState<List<DeviceRecord>>,
    private val reports: MutableState<List<UserReport>>,
    private val notifications: MutableState<List<AppNotification>>,
    private val error: MutableState<String?>,
) {
    suspend fun run() {
        // The loads run in order, so if one throws, the lists before it are already replaced and
        // the lists after it keep their old values; error is cleared only after all four succeed.
        try {
            profiles.value = withContext(Dispatchers.IO) { UserListLoader(2, null).invoke(null, null) as List<RemoteUser> }
            devices.value = withContext(Dispatchers.IO) { DeviceListFetcher(2, null).invoke(null, null) as List<DeviceRecord> }
            reports.value = withContext(Dispatchers.IO) { ReportFetcher(2, null).invoke(null, null) as List<UserReport> }
            notifications.value = withContext(Dispatchers.IO) { NotificationFetcher().run() }
            error.value = null
        } catch (e: Exception) {
            error.value = e.message
        }
    }
}
