/*
 * Saves the user form. With no user selected in userState it creates a new account; otherwise it
 * updates the selected one by its id. Either way it passes the same username, password, enabled
 * flag, expiry and connection limit. After a successful save it clears the selection, sets
 * formState to 0 and reloads the shared lists, and any exception stores its message in errorState.
 */
package app.iptv

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.AppNotification
import com.jalbebex.iptv.DeviceRecord
import com.jalbebex.iptv.RemoteUser
import com.jalbebex.iptv.UserReport
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class UpdateUserJob(
    val username: String,
    val password: String,
    val expireAt: Long,
    val limit: Int,
    val enabled: Boolean,
    val userState: MutableState<RemoteUser?>,
    val formState: MutableIntState,
    val scope: CoroutineScope,
    val profiles: MutableState<List<RemoteUser>>,
    val devices: MutableState<List<DeviceRecord>>,
    val reports: MutableState<List<UserReport>>,
    val notifications: MutableState<List<AppNotification>>,
    val errorState: MutableState<String?>,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val currentUser = userState.value
            // A null userState is the create path; the id is only taken from an existing user.
            if (currentUser == null) {
                TrialAccountClient.createUser(
                    username = username,
                    password = password,
                    enabled = enabled,
                    expireAt = expireAt,
                    connectionLimit = limit
                )
            } else {
                val resolvedId = currentUser.id
                TrialAccountClient.updateUser(
                    username = username,
                    password = password,
                    enabled = enabled,
                    expireAt = expireAt,
                    connectionLimit = limit,
                    id = resolvedId
                )
            }

            // These resets run only after the save succeeds, so a failed save keeps the selection
            // and the form state.
            userState.value = null
            formState.intValue = 0
            reloadLists(scope, profiles, devices, reports, notifications, errorState)
        } catch (error: Exception) {
            errorState.value = error.message
        }
    }
}
