/*
 * Removes one user report by id through ReportDeleter on the IO dispatcher, then reloads the
 * shared lists; when it is invoked as a suspend lambda, its scope argument is ignored.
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

internal class UserReportSender(
    private val report: UserReport,
    private val scope: CoroutineScope,
    private val profiles: MutableState<List<RemoteUser>>,
    private val devices: MutableState<List<DeviceRecord>>,
    private val reports: MutableState<List<UserReport>>,
    private val notifications: MutableState<List<AppNotification>>,
    private val error: MutableState<String?>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * A failed delete records its message and returns without reloading, so the lists still show
     * the report; a reload failure after a successful delete is reported the same way.
     */
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) { ReportDeleter(report.id, null).invoke(null, null) }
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
