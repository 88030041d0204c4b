package app.iptv

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.compose.dispatchToCompose
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.jalbebex.iptv.AppConfig
import com.jalbebex.iptv.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The start: creates the root's states and shows the app, beginning on the login screen. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = appPrefs(this)
        val scope = T1.d_2(SupervisorJob() + Dispatchers.Main)
        val screen = C.d0_2.of(LoginState)
        val loading = C.d0_2.of(false)
        val error = C.d0_2.of(null)
        val user = C.d0_2.of(null)
        val channels = C.d0_2.of(emptyList<Channel>())
        val config = C.d0_2.of(AppConfig())
        val channel = C.d0_2.of(null)
        val clock = C.i0_2.of(prefs.getLong("seenAnnouncementAt", 0))
        val root = K.a_2(0, MainScreenContent(scope, prefs, this, screen, loading, error, user, channels, config, channel, clock), true)
        setContent { root.invoke(currentComposer, 0) }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean = dispatchToCompose(event) || super.dispatchKeyEvent(event)
}
