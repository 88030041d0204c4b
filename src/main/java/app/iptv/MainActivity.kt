/*
 * Builds the app's shared Compose states in onCreate and hands the same objects to the screen
 * tree, to session loading and to the account watchdog, so a write from any of them is what the UI
 * shows next. The screen starts at LoginState until loadSession moves it. Both coroutines run on
 * one main-thread scope. Key events reach Compose first, and the Activity only when Compose
 * declines them.
 */
package app.iptv

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.compose.dispatchToCompose
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import com.jalbebex.iptv.AppConfig
import com.jalbebex.iptv.Channel
import com.jalbebex.iptv.RemoteUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** The start: creates the root's states and shows the app, on the login screen or the saved session's screen. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = appPrefs(this)
        // SupervisorJob keeps a failure in one launched coroutine from cancelling the other.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        val screen = mutableStateOf<PlayerEvent>(LoginState)
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val user = mutableStateOf<RemoteUser?>(null)
        val channels = mutableStateOf(emptyList<Channel>())
        val config = mutableStateOf(AppConfig())
        val channel = mutableStateOf<Channel?>(null)
        // Read once at start; a missing key gives 0.
        val seenAnnouncementAt = mutableLongStateOf(prefs.getLong("seenAnnouncementAt", 0))
        val root = K.a_2(0, MainScreenContent(scope, prefs, this, screen, loading, error, user, channels, config, channel, seenAnnouncementAt), true)
        setContent { MaterialTheme(darkColorScheme(primary = Color(accentColor))) { root.invoke(currentComposer, 0) } }
        scope.launch { loadSession(prefs, this@MainActivity, screen, loading, channels, user, config, error, error) }
        // The account watchdog runs while a user is logged in
        scope.launch {
            // snapshotFlow emits the current id and then each different one. collectLatest cancels
            // the previous block's coroutine before starting the next, so the task is restarted
            // per id. The casts only widen the type arguments, which go unchecked at runtime, so
            // the task writes into the very states the UI reads.
            @Suppress("UNCHECKED_CAST")
            snapshotFlow { user.value?.id }.collectLatest {
                UserSyncTask(this@MainActivity, user, screen as MutableState<PlayerEvent?>, config as MutableState<AppConfig?>, prefs, channels, error, error).run()
            }
        }
    }

    /**
     * The || short-circuits, so super only sees keys that dispatchToCompose returns false for.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean = dispatchToCompose(event) || super.dispatchKeyEvent(event)
}
