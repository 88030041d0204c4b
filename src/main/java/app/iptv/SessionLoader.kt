/*
 * Restores a saved session at startup from SharedPreferences. A stored admin flag goes straight to
 * StartState; a stored user id reloads the remote user, its channels and the app config and then
 * moves to HomeState; with neither, no state changes. busy is true for the whole reload and reset
 * in finally.
 */
package app.iptv

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.AppConfig
import com.jalbebex.iptv.Channel
import com.jalbebex.iptv.RemoteUser
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadSession(
    prefs: SharedPreferences,
    context: Context,
    adminState: MutableState<PlayerEvent>,
    busy: MutableState<Boolean>,
    channels: MutableState<List<Channel>>,
    remoteUser: MutableState<RemoteUser?>,
    appConfig: MutableState<AppConfig>,
    loginError: MutableState<String?>,
    statusMessage: MutableState<String?>
) {
    // The admin flag is checked before the user id, so a stored admin login wins even when a user
    // id is also saved.
    if (prefs.getBoolean("adminLogged", false)) {
        adminState.value = StartState
        return
    }
    val userId = prefs.getString("userId", "").orEmpty()
    if (userId.isBlank()) return

    busy.value = true
    try {
        // Fetching, the usability check and device binding run in this order, so an inactive or
        // expired account is rejected before its device is bound.
        val user = withContext(Dispatchers.IO) {
            val u = RemoteUserFetcher(userId, context, null).invoke(null, null) as RemoteUser
            AccountHelper.checkAccountUsable(u)
            AccountHelper.bindDevice(u, context)
        }
        val channelList = withContext(Dispatchers.IO) { app.iptv.fetchRemoteChannels(user.token) }
        channels.value = channelList
        remoteUser.value = user
        // If the config load throws, channels and remoteUser already hold the new values when
        // handleAccountError runs.
        val config = AccountHelper.loadRemoteConfig()
        appConfig.value = config
        loginError.value = null
        adminState.value = HomeState
    } catch (err: Exception) {
        // Cancellation is rethrown so a cancelled coroutine is not handled as an account error.
        if (err is CancellationException) throw err
        // Any other failure goes to handleAccountError with the exception message, or with a fixed
        // fallback message when that is null.
        handleAccountError(prefs, remoteUser, channels, statusMessage, adminState, loginError, err.message ?: "Duhet të hysh përsëri.")
    } finally {
        busy.value = false
    }
}
