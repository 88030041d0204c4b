/*
 * Runs a login attempt that first checks the credentials as an admin login on the IO dispatcher
 * and, on success, resets stored preferences and the user, channel and screen states. Otherwise it
 * fetches a user session and hands it to a UserLoginTask launched on the constructor's scope.
 * Loading is switched on before either check and off in the finally block. Any thrown exception
 * becomes both the message state and a long toast.
 */
package app.iptv

import android.content.SharedPreferences
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.AppConfig
import com.jalbebex.iptv.Channel
import com.jalbebex.iptv.RemoteUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AdminLoginTask(
    private val username: String,
    private val password: String,
    private val preferences: SharedPreferences,
    private val context: android.content.Context,
    private val loadingState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val userState: MutableState<RemoteUser?>,
    private val channelsState: MutableState<List<Channel>>,
    private val screenState: MutableState<PlayerEvent?>,
    private val scope: CoroutineScope,
    private val configState: MutableState<AppConfig?>,
    private val statusMessageState: MutableState<String?>,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the follow-up login is launched on the constructor's scope
     * instead.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        setLoading(loadingState, true)
        messageState.value = null
        try {
            val isAdminLogin = withContext(Dispatchers.IO) { adminLogin(username, password) }
            if (isAdminLogin) {
                // Editor.clear is applied before the puts of the same commit, so only adminLogged
                // remains stored.
                preferences.edit().clear().putBoolean("adminLogged", true).apply()
                userState.value = null
                channelsState.value = emptyList()
                screenState.value = StartState
                return
            }
            val user = withContext(Dispatchers.IO) { fetchUserSession(username, password, context) }
            // Not awaited: the finally below may switch loading off before UserLoginTask starts,
            // and that task sets loading again itself.
            scope.launch {
                UserLoginTask(
                    user,
                    context,
                    preferences,
                    loadingState,
                    messageState,
                    channelsState,
                    configState,
                    userState,
                    statusMessageState,
                    screenState,
                    null
                ).run()
            }
        } catch (e: Exception) {
            // A null or blank message falls back to the fixed text.
            val msg = e.message?.takeIf { it.isNotBlank() } ?: "Username ose password i gabuar."
            messageState.value = msg
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
        } finally {
            setLoading(loadingState, false)
        }
    }
}
