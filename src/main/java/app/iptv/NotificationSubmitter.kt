/*
 * Sends the text held in the title state as a notification on the IO dispatcher. On success it
 * posts a confirmation status, clears the title and reloads the shared lists. As a suspend lambda
 * it ignores its scope argument and uses the scope it stored.
 */
package app.iptv

import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.AppNotification
import com.jalbebex.iptv.DeviceRecord
import com.jalbebex.iptv.RemoteUser
import com.jalbebex.iptv.UserReport
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NotificationSubmitter(
    private val title: MutableState<String>,
    private val status: MutableState<String?>,
    private val scope: CoroutineScope,
    private val profiles: MutableState<List<RemoteUser>>,
    private val devices: MutableState<List<DeviceRecord>>,
    private val reports: MutableState<List<UserReport>>,
    private val notifications: MutableState<List<AppNotification>>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The text is read before the dispatcher switch. A send failure puts its message in
            // status and leaves the title unchanged for another attempt.
            val text = title.value
            withContext(Dispatchers.IO) { sendNotification(text) }
        } catch (e: Exception) {
            status.value = e.message
            return
        }
        try {
            status.value = "Njoftimi u dërgua."
            title.value = ""
            reloadLists(scope, profiles, devices, reports, notifications, status)
        } catch (e: Exception) {
            status.value = e.message
        }
    }
}
