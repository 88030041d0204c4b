package app.iptv

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalbebex.iptv.AppConfig
import com.jalbebex.iptv.Channel
import com.jalbebex.iptv.RemoteUser
import okhttp3.HttpUrl.Companion.toHttpUrl

// Reading it runs this file's static initializer.
const val initFlag = 0

// Colors travel to the Java code as ARGB longs.
@JvmField val accentColor = 0xFF1E88E5L
@JvmField val backgroundColor = 0xFF0B1220L
@JvmField val cardColor = 0xFF16213AL

// The screens of the root (the states of MainScreenContent); the player is PlayerState(channel).
object LoginState : PlayerEvent()
object HomeState : PlayerEvent()
object StartState : PlayerEvent()

fun setLoading(state: MutableState<Boolean>, loading: Boolean) {
    state.value = loading
}

/** True when the credentials are the admin's in the config record. */
fun adminLogin(username: String, password: String): Boolean {
    val config = fetchAppConfig()
    return config.adminUsername.isNotBlank() && username == config.adminUsername && password == config.adminPassword
}

/** The user with these credentials, checked usable and bound to this device. */
fun fetchUserSession(username: String, password: String, context: Context): RemoteUser {
    val filter = "(username='${AccountHelper.escapeQuotes(username)}' && password='${AccountHelper.escapeQuotes(password)}')"
    val url = "https://api.backend.example/api/collections/Perdoruesit/records".toHttpUrl().newBuilder()
        .addQueryParameter("page", "1")
        .addQueryParameter("perPage", "1")
        .addQueryParameter("filter", filter)
        .build().toString()
    val items = AccountHelper.fetchJson(url, "Nuk u lidh me serverin.").optJSONArray("items")
    if (items == null || items.length() == 0) throw Exception("Username ose password i gabuar.")
    val user = AccountHelper.parseRemoteUser(items.getJSONObject(0))
    AccountHelper.checkAccountUsable(user)
    return AccountHelper.bindDevice(user, context)
}

/** All active channels, through [ChannelLoader] (blocking). */
@Suppress("UNCHECKED_CAST")
fun fetchRemoteChannels(token: String): List<Channel> = ChannelLoader(2, null).k(null, null) as List<Channel>

/** Ends the user's session with [message]: back to the login screen. */
fun handleAccountError(
    prefs: SharedPreferences,
    user: MutableState<RemoteUser?>,
    channels: MutableState<List<Channel>>,
    cleared: MutableState<String?>,
    screen: MutableState<PlayerEvent?>,
    error: MutableState<String?>,
    message: String,
) {
    prefs.edit().remove("userId").remove("username").remove("password").apply()
    user.value = null
    channels.value = emptyList()
    cleared.value = null
    error.value = message
    screen.value = LoginState
}

/** The login screen: the app's header above the login card. */
@Composable
fun LoginScreen(loading: Boolean, error: String?, onLogin: E1.e_2) {
    val username = remember { C.d0_2.of("") }
    val password = remember { C.d0_2.of("") }
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ComposableSingletons.lambda1.invoke(currentComposer, 0)
        Spacer(Modifier.height(24.dp))
        Card(Modifier.width(480.dp), colors = CardDefaults.cardColors(containerColor = Color(cardColor))) {
            K.a_2(0, LoginCardContent(loading, onLogin, error, username, password), true).invoke(this, currentComposer, 0)
        }
    }
}

/** The config record, loaded by [ConfigLoader] (blocking; callers run it on IO). */
fun fetchAppConfig(): AppConfig = ConfigLoader(2, null).k(null, null) as AppConfig

/** Records this device and what it plays through [DeviceStatusSync] (blocking). */
fun postPlayAttempt(context: Context, channel: Channel?, username: String) {
    DeviceStatusSync(context, channel, username, null).k(null, null)
}

fun setBusy(state: MutableState<Any?>, busy: Boolean) {
    state.value = busy
}

/** Runs composable [content] with [composer], for the Java callers that hand over only the composer. */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.compose(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 1)

fun textFieldColors(composer: Composer): A.z0_2 = composer.compose {
    A.z0_2(
        OutlinedTextFieldDefaults.colors(
            focusedTextColor = Color.White,
            unfocusedTextColor = Color.White,
            focusedBorderColor = Color(accentColor),
            unfocusedBorderColor = Color(0xFF5A6B85),
            focusedLabelColor = Color(accentColor),
            unfocusedLabelColor = Color(0xFFB0BEC5),
            cursorColor = Color.White,
        )
    )
}

/** The app's title above a screen. */
fun Header(kind: Int, composer: Composer) = composer.compose {
    Text("IPTV", color = Color.White, fontSize = 34.sp, fontWeight = FontWeight.Bold)
}

/** The key strings are sorted by: trimmed, without letter case. */
fun sortKey(value: String): String = value.trim().lowercase(java.util.Locale.ROOT)
