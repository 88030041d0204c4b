package app.iptv

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.compose.dispatchToCompose
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.jalbebex.iptv.AppConfig
import com.jalbebex.iptv.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The start: creates the root's states and shows the app, beginning on the login screen. */
class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = getSharedPreferences("iptv", MODE_PRIVATE)
        val scope = T1.d_2(SupervisorJob() + Dispatchers.Main)
        val screen = C.d0_2.of(LoginState)
        val loading = C.d0_2.of(false)
        val error = C.d0_2.of(null)
        val user = C.d0_2.of(null)
        val channels = C.d0_2.of(emptyList<Channel>())
        val config = C.d0_2.of(AppConfig())
        val channel = C.d0_2.of(null)
        val onLogin = AuthLaunchHandler(loading, error, user, channels, screen, config, channel, scope, this, prefs)
        setContent {
            Box(Modifier.fillMaxSize().background(Color(backgroundColor))) {
                LoginScreen(loading.value as Boolean, error.value as String?, onLogin)
            }
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean = dispatchToCompose(event) || super.dispatchKeyEvent(event)
}
