/*
 * Deletes one notification on the IO dispatcher and then reloads the shared lists. As a suspend
 * lambda it can be launched in a coroutine scope, and failures in either step are reported through
 * the error state.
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

internal class NotificationDeleter(
    private val notification: AppNotification,
    private val scope: CoroutineScope,
    private val profiles: MutableState<List<RemoteUser>>,
    private val devices: MutableState<List<DeviceRecord>>,
    private val reports: MutableState<List<UserReport>>,
    private val notifications: MutableState<List<AppNotification>>,
    private val error: MutableState<String?>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and reloadLists receives the scope given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * If the delete throws, the reload is skipped and the lists stay as they were; if the delete
     * succeeds but the reload throws, the reload's message is reported instead.
     */
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) { DeleteAnnouncement(notification.id) }
        } catch (e: Exception) {
            error.value = e.message
            return
        }
        try {
            reloadLists(scope, profiles, devices, reports, notifications, error)
        } catch (e: Exception) {
            error.value = e.message
        }
    }
}
