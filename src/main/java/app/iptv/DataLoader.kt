package app.iptv

import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.AppNotification
import com.jalbebex.iptv.UserReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DataLoader(
    private val profiles: MutableState<List<AppProfile>>,
    private val devices: MutableState<List<AppDevice>>,
    private val reports: MutableState<List<UserReport>>,
    private val notifications: MutableState<List<AppNotification>>,
    private val error: MutableState<String?>,
) {
    /**
     * Loads run in order. The first failure skips the remaining loads and keeps earlier
     * assignments.
     */
    suspend fun run() {
        try {
            profiles.value = withContext(Dispatchers.IO) { UserListLoader().run() }
            devices.value = withContext(Dispatchers.IO) { DeviceListFetcher().run() }
            reports.value = withContext(Dispatchers.IO) { ReportFetcher().run() }
            notifications.value = withContext(Dispatchers.IO) { NotificationFetcher().run() }
            // Cleared only when all four loads succeed.
            error.value = null
        } catch (e: Exception) {
            error.value = e.message
        }
    }
}
