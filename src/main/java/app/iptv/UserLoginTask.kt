/*
 * Completes a user login. On the IO dispatcher it refetches the user by id and loads channels with
 * the passed user's token. It then publishes the channels, remote config and user, stores the id
 * and username, and switches to the home screen. Any failure other than cancellation goes to
 * handleAccountError with a message. Loading is set before the work and cleared in finally on
 * every exit.
 */
package app.iptv

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import com.jalbebex.iptv.AppConfig
import com.jalbebex.iptv.Channel
import com.jalbebex.iptv.RemoteUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UserLoginTask(
    private val user: RemoteUser,
    private val context: android.content.Context,
    private val preferences: SharedPreferences,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val channelsStateOut: MutableState<List<Channel>>,
    private val configState: MutableState<AppConfig?>,
    private val userState: MutableState<RemoteUser?>,
    private val messageState: MutableState<String?>,
    private val screenState: MutableState<PlayerEvent?>,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        setLoading(loadingState, true)
        errorState.value = null
        try {
            // A result that is not a RemoteUser throws ClassCastException, which is handled like
            // any other failure.
            val fetched = withContext(Dispatchers.IO) { RemoteUserFetcher(user.id, context, null).invoke(null, null) as RemoteUser }
            val loadedChannels = withContext(Dispatchers.IO) { fetchRemoteChannels(user.token) }
            channelsStateOut.value = loadedChannels
            val config = AccountHelper.loadRemoteConfig()
            configState.value = config
            userState.value = fetched
            // Runs only after all states are set, so a failure above leaves the stored keys
            // untouched.
            preferences.edit()
                .putString("userId", fetched.id)
                .putString("username", fetched.username)
                .remove("password")
                .apply()
            messageState.value = null
            screenState.value = HomeState
        } catch (error: Exception) {
            // Rethrown so cancellation propagates; finally still clears loading.
            if (error is CancellationException) throw error
            // Only a null message uses the fallback; an empty one is passed on as is.
            val message = error.message ?: "Duhet të hysh përsëri."
            handleAccountError(
                preferences,
                userState,
                channelsStateOut,
                errorState,
                screenState,
                messageState,
                message
            )
        } finally {
            setLoading(loadingState, false)
        }
    }
}
