/*
 * Creates a trial account, prepends its credentials to trialLog, reports success through
 * messageState and reloads the shared lists; on any exception messageState gets the error text or
 * a fixed fallback.
 */
package app.iptv

import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.AppNotification
import com.jalbebex.iptv.DeviceRecord
import com.jalbebex.iptv.RemoteUser
import com.jalbebex.iptv.UserReport
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class TrialCreateJob(
    val trialLog: MutableList<String>,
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
            val user = TrialAccountClient.createTrial()
            // Builds three lines: the username, the password (fallback text if the returned
            // password is blank) and the expiry formatted by formatDate.
            val credentialLine = buildString {
                append("Username: ")
                append(user.username)
                append("\nPassword: ")
                append(user.password.ifBlank { "Kontrollo userin n\u00eb list\u00eb" })
                append("\nSkadon: ")
                append(formatDate(user.expireAt))
            }
            // Inserting at index 0 keeps the newest trial first in the log.
            trialLog.add(0, credentialLine)
            messageState.value = "Trial 24h u krijua."
            // messageState is passed where the other jobs pass their error state.
            reloadLists(scope, profiles, devices, reports, notifications, messageState)
        } catch (error: Exception) {
            messageState.value = error.message ?: "Trial nuk u krijua."
        }
    }
}
