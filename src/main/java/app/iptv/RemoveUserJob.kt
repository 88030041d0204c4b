/*
 * Deletes a remote user by id through TrialAccountClient, then refreshes the four shared lists; a
 * failure in either step stores the exception message in errorState instead.
 */
package app.iptv

import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.AppNotification
import com.jalbebex.iptv.DeviceRecord
import com.jalbebex.iptv.RemoteUser
import com.jalbebex.iptv.UserReport
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class RemoveUserJob(
    val user: RemoteUser,
    val scope: CoroutineScope,
    val profiles: MutableState<List<RemoteUser>>,
    val devices: MutableState<List<DeviceRecord>>,
    val reports: MutableState<List<UserReport>>,
    val notifications: MutableState<List<AppNotification>>,
    val errorState: MutableState<String?>,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calling the job as a lambda drops its scope argument and uses the stored scope field.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            TrialAccountClient.deleteUser(user.id)
            // Runs only if deleteUser returned without throwing.
            reloadLists(scope, profiles, devices, reports, notifications, errorState)
        } catch (error: Exception) {
            errorState.value = error.message
        }
    }
}
