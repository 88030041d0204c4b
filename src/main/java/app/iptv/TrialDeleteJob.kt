/*
 * Schedules deletion of a trial by username rather than by id, sets a success message, then
 * reloads the shared lists; an exception puts its message, or fixed fallback text, into
 * messageState.
 */
package app.iptv

import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.AppNotification
import com.jalbebex.iptv.DeviceRecord
import com.jalbebex.iptv.RemoteUser
import com.jalbebex.iptv.UserReport
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class TrialDeleteJob(
    val username: String,
    val messageState: MutableState<String?>,
    val scope: CoroutineScope,
    val profiles: MutableState<List<RemoteUser>>,
    val devices: MutableState<List<DeviceRecord>>,
    val reports: MutableState<List<UserReport>>,
    val notifications: MutableState<List<AppNotification>>,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            TrialAccountClient.scheduleDeletion(username)
            // The success text is set before the reload, so a reload that throws lands in the
            // catch and replaces it.
            messageState.value = "Trial u fshi."
            reloadLists(scope, profiles, devices, reports, notifications, messageState)
        } catch (error: Exception) {
            messageState.value = error.message ?: "Trial nuk u fshi."
        }
    }
}
