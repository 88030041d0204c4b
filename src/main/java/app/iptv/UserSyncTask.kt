/*
 * Polls the signed-in user every 20 seconds while the coroutine runs, updating the user and remote
 * config states. It reports a play attempt whenever the screen is not the player. A failure whose
 * lowercased message contains one of the listed phrases is handed to handleAccountError and ends
 * the loop. Any other failure is ignored, and the next poll proceeds.
 */
package app.iptv

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.AppConfig
import com.jalbebex.iptv.Channel
import com.jalbebex.iptv.RemoteUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class UserSyncTask(
    private val context: android.content.Context,
    private val userState: MutableState<RemoteUser?>,
    private val screenState: MutableState<PlayerEvent?>,
    private val configStateOut: MutableState<AppConfig?>,
    private val preferences: SharedPreferences,
    private val channelsState: MutableState<List<Channel>>,
    private val tokenState: MutableState<String?>,
    private val errorState: MutableState<String?>
) {
    suspend fun run() {
        // With no user the task ends at once. The id is read only once, so later changes to the
        // user state do not change which account is polled.
        val userId = userState.value?.id ?: return
        while (true) {
            // The first fetch comes 20 seconds after start, not immediately.
            delay(20_000)
            try {
                val updated = withContext(Dispatchers.IO) { RemoteUserFetcher(userId, context, null).invoke(null, null) as RemoteUser }
                userState.value = updated
                if (screenState.value !is PlayerState) {
                    AccountHelper.reportPlayAttempt(updated.username, null, context)
                }
                val refreshed = AccountHelper.loadRemoteConfig()
                configStateOut.value = refreshed
            } catch (e: Exception) {
                // Stop syncing when the server reports the account as no longer usable
                val message = (e.message ?: "").lowercase()
                if (message.contains("fshi") || message.contains("nuk ekziston") ||
                    message.contains("aktiv") || message.contains("skaduar") ||
                    message.contains("pajisje tjetër")) {
                    // A null message uses the fallback text.
                    val accountMessage = e.message ?: "Llogaria nuk është më aktive."
                    handleAccountError(
                        preferences,
                        userState,
                        channelsState,
                        tokenState,
                        screenState,
                        errorState,
                        accountMessage
                    )
                    break
                }
            }
        }
    }
}
