/*
 * Draws the IPTV client's screens with Jetpack Compose for a remote-driven TV layout: the login
 * card, the user's home with tabs, a channel grid or list and a live preview, the full-screen
 * player, the account settings and the admin dashboard. It also holds helpers that read and write
 * records over HTTP and block the calling thread. Each screen keeps its UI state in remembered
 * MutableState and MutableIntState values. It hands those same objects to key handlers and action
 * objects, which change them, and LaunchedEffects keyed on the states then scroll, focus, load or
 * play. Most composables here run their body through restartGroup and pass it a lambda object
 * built from their own arguments, so the group can recompose on its own.
 */
package app.iptv

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.jalbebex.iptv.AppConfig
import com.jalbebex.iptv.AppNotification
import com.jalbebex.iptv.Channel
import com.jalbebex.iptv.DeviceRecord
import com.jalbebex.iptv.RemoteUser
import com.jalbebex.iptv.UserReport
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.RequestBody.Companion.toRequestBody

// Colors travel to the Java code as ARGB longs.
@JvmField val accentColor = 0xFF1E88E5L
/**
 * Its RGB part appears again below: the player's channel menu uses it with a lower alpha (0xE6).
 */
@JvmField val backgroundColor = 0xFF0B1220L
/**
 * Rows, pills, buttons and cards here mostly fill with cardColor and switch to accentColor when
 * selected, active or open, so these two values set the look of most highlight states together.
 */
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
    // fetchAppConfig blocks on the network, so this check blocks too and belongs on a background
    // thread.
    val config = fetchAppConfig()
    // A blank admin username turns admin login off for any input; otherwise both strings must
    // match exactly, with letter case kept and no trimming.
    return config.adminUsername.isNotBlank() && username == config.adminUsername && password == config.adminPassword
}

/** The user with these credentials, checked usable and bound to this device. */
fun fetchUserSession(username: String, password: String, context: Context): RemoteUser {
    // Both credentials pass through AccountHelper.escapeQuotes before they go inside the
    // single-quoted values of the record filter, and both conditions must hold.
    val filter = "(username='${AccountHelper.escapeQuotes(username)}' && password='${AccountHelper.escapeQuotes(password)}')"
    // The filter goes in as a query parameter, which the OkHttp builder percent-encodes; perPage 1
    // asks for one record, so if several records share these credentials only the first one
    // returned is used.
    val url = "https://api.backend.example/api/collections/Perdoruesit/records".toHttpUrl().newBuilder()
        .addQueryParameter("page", "1")
        .addQueryParameter("perPage", "1")
        .addQueryParameter("filter", filter)
        .build().toString()
    // A missing items array and an empty one both count as wrong credentials, so the user sees the
    // same error either way.
    val items = AccountHelper.fetchJson(url, "Nuk u lidh me serverin.").optJSONArray("items")
    if (items == null || items.length() == 0) throw Exception("Username ose password i gabuar.")
    val user = AccountHelper.parseRemoteUser(items.getJSONObject(0))
    // If checkAccountUsable throws, the exception leaves this function before bindDevice runs, so
    // binding is reached only for a user that passed the check.
    AccountHelper.checkAccountUsable(user)
    // The returned session is bindDevice's result rather than the record parsed above.
    return AccountHelper.bindDevice(user, context)
}

/** All active channels, through [ChannelLoader] (blocking). */
@Suppress("UNCHECKED_CAST")
fun fetchRemoteChannels(token: String): List<Channel> = ChannelLoader(2, null).invoke(null, null) as List<Channel>

/** Ends the user's session (logout) with [message], if any: back to the login screen. */
fun handleAccountError(
    prefs: SharedPreferences,
    user: MutableState<RemoteUser?>,
    channels: MutableState<List<Channel>>,
    cleared: MutableState<String?>,
    screen: MutableState<in PlayerEvent>,
    error: MutableState<String?>,
    message: String?,
) {
    // Only the three session keys are removed; other preferences such as the last channel, the
    // hidden categories and the adult PIN stay. apply() writes in the background, so the call does
    // not wait for the disk.
    prefs.edit().remove("userId").remove("username").remove("password").apply()
    user.value = null
    channels.value = emptyList()
    cleared.value = null
    // A null message leaves the login screen without an error line; the screen switch comes last,
    // after the other states are cleared.
    error.value = message
    screen.value = LoginState
}

/** The login screen: the app's header above the login card. */
@Composable
fun LoginScreen(loading: Boolean, error: String?, onLogin: (Any?, Any?) -> Any?) {
    // The typed credentials live here, so they survive recomposition but start empty again each
    // time the login screen leaves the composition and comes back.
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ComposableSingletons.lambda1.invoke(currentComposer, 0)
        Spacer(Modifier.height(24.dp))
        // The card is a fixed 480 dp wide and is centred by the column around it.
        Card(Modifier.width(480.dp), colors = CardDefaults.cardColors(containerColor = Color(cardColor))) {
            // LoginCardContent gets the loading flag, onLogin, the error and the two field states
            // remembered above, so the card's fields edit those states.
            K.a_2(0, LoginCardContent(loading, onLogin, error, username, password), true).invoke(this, currentComposer, 0)
        }
    }
}

/** The config record, loaded by [ConfigLoader] (blocking; callers run it on IO). */
fun fetchAppConfig(): AppConfig = ConfigLoader(2, null).invoke(null, null) as AppConfig

/** Records this device and what it plays through [DeviceStatusSync] (blocking). */
fun postPlayAttempt(context: Context, channel: Channel?, username: String) {
    DeviceStatusSync(context, channel, username, null).invoke(null, null)
}

fun setBusy(state: MutableState<Any?>, busy: Boolean) {
    state.value = busy
}

/** Runs composable [content] with [composer], for the Java callers that hand over only the composer. */
@Suppress("UNCHECKED_CAST")
private fun <T> Composer.compose(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 1)

/**
 * Java callers that hold only a Composer call this. The colours keep text and cursor white on the
 * dark card, draw outline and label in the accent colour while focused, and use greys otherwise.
 */
fun textFieldColors(composer: Composer): TextFieldColors = composer.compose {
    OutlinedTextFieldDefaults.colors(
        focusedTextColor = Color.White,
        unfocusedTextColor = Color.White,
        focusedBorderColor = Color(accentColor),
        unfocusedBorderColor = Color(0xFF5A6B85),
        focusedLabelColor = Color(accentColor),
        unfocusedLabelColor = Color(0xFFB0BEC5),
        cursorColor = Color.White,
    )
}

/** The app's title above a screen. */
fun Header(kind: Int, composer: Composer) = composer.compose {
    // The title is one fixed white, bold text at 34 sp.
    Text("IPTV", color = Color.White, fontSize = 34.sp, fontWeight = FontWeight.Bold)
}

/** The key strings are sorted by: trimmed, without letter case. */
fun sortKey(value: String): String = value.trim().lowercase(java.util.Locale.ROOT)

/** The app's preferences: session, last channel, seen announcement. */
fun appPrefs(context: Context): SharedPreferences = context.getSharedPreferences("iptv", Context.MODE_PRIVATE)

/**
 * These three index setters have the same body and differ only in which state the caller passes.
 */
fun setFocusedIndex(index: Int, state: MutableIntState) { state.intValue = index }

fun setPreviewIndex(index: Int, state: MutableIntState) { state.intValue = index }

fun setPlayingIndex(index: Int, state: MutableIntState) { state.intValue = index }

/**
 * Writes false rather than null. The readers below compare with == true, so a state holding false,
 * null or any non-Boolean reads as closed.
 */
fun resetState(state: MutableState<Any?>) {
    state.value = false
}

/**
 * Equality with true, instead of a cast, reads a null or non-Boolean value as false without
 * throwing.
 */
fun isInfoVisible(state: MutableState<Any?>) = state.value == true

fun isMenuOpen(state: MutableState<Any?>) = state.value == true

/** The Adult tab, whose PIN unlock ends when it is left. */
fun isSpecialCategory(key: String?) = key == "Adult"

/** Today's date as the home's clock shows it. */
fun currentDate(): String = java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.ROOT).format(java.util.Date())

/** A category's name as the lists show it. */
fun categoryLabel(category: String) = category.ifBlank { "Të tjera" }

/** Plays [channel] (the list's [index] becomes focused, previewed and playing). */
fun selectChannel(
    index: Int,
    focused: MutableIntState,
    playing: MutableIntState,
    preview: MutableIntState,
    onSelect: (Any?) -> Any?,
    prefs: SharedPreferences,
    channel: Channel,
    user: RemoteUser?,
) {
    // All three indices get the same value before onSelect runs, so the focused cell, the preview
    // and the playing mark agree when the player opens.
    setFocusedIndex(index, focused)
    setPlayingIndex(index, playing)
    setPreviewIndex(index, preview)
    onSelect.invoke(channel)
}

/** Leaves the player. */
fun exitPlayer(user: RemoteUser?, onClose: () -> Any?, prefs: SharedPreferences, channel: Channel?) {
    onClose.invoke()
}

/** Loads the admin lists on [scope] through [DataLoader]. */
fun reloadLists(
    scope: CoroutineScope,
    profiles: MutableState<List<RemoteUser>>,
    devices: MutableState<List<DeviceRecord>>,
    reports: MutableState<List<UserReport>>,
    notifications: MutableState<List<AppNotification>>,
    error: MutableState<String?>,
) {
    // The call returns at once; the four lists and the error fill in when DataLoader.run finishes,
    // and the work is cancelled with scope.
    scope.launch { DataLoader(profiles, devices, reports, notifications, error).run() }
}

/** Sends [text] to the users: a notification record (the history) and the config's announcement, which the home shows. */
suspend fun sendNotification(text: String) {
    // One timestamp is taken, so the history record and the config's announcementAt carry the same
    // time.
    val now = AccountHelper.formatTimestamp(System.currentTimeMillis())
    val post = okhttp3.Request.Builder()
        .url("https://api.backend.example/api/collections/njoftimet/records")
        .post(org.json.JSONObject().put("message", text).put("createdAt", now).toString().toRequestBody(AccountHelper.JSON_MEDIA_TYPE))
        .build()
    // execute() runs the request on the calling thread, and use() closes the response. A failed
    // POST throws here, so the config is not patched for a notification that was not stored.
    AccountHelper.httpClient.newCall(post).execute().use { if (!it.isSuccessful) throw Exception("Njoftimi nuk u dërgua.") }
    val config = AccountHelper.loadRemoteConfig()
    // With no config record (blank id), the history record is already stored but no announcement
    // is set, and the function returns without an error.
    if (config.id.isBlank()) return
    val patch = okhttp3.Request.Builder()
        .url("https://api.backend.example/api/collections/Konfigurime/records/${config.id}")
        .patch(org.json.JSONObject().put("announcement", text).put("announcementAt", now).toString().toRequestBody(AccountHelper.JSON_MEDIA_TYPE))
        .build()
    // A failure here throws the same message as the POST, although the history record already
    // exists.
    AccountHelper.httpClient.newCall(patch).execute().use { if (!it.isSuccessful) throw Exception("Njoftimi nuk u dërgua.") }
}

/** One row of a list: highlighted when [selected]. */
@Composable
private fun ListRow(text: String, selected: Boolean, onClick: () -> Any?) {
    // Modifier order matters. The outer 2 dp padding sits outside the background and leaves a gap
    // between rows. The background, then clickable, then the inner padding make the whole filled
    // area, text margins included, respond to a click.
    Text(
        text,
        Modifier.fillMaxWidth().padding(vertical = 2.dp)
            .background(Color(if (selected) accentColor else cardColor), RoundedCornerShape(8.dp))
            .clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp),
        color = Color.White,
        fontSize = 20.sp,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
    )
}

@Composable
fun CategoryItem(category: String, label: String, selected: Boolean, onClick: () -> Any?) = ListRow(label, selected, onClick)

/** Takes BACK: runs [onBack] when the key goes down. */
private fun backKey(onBack: () -> Unit): (androidx.compose.ui.input.key.KeyEvent) -> Boolean = {
    val key = c0.b_2.of(it).a
    val isBack = key.keyCode == android.view.KeyEvent.KEYCODE_BACK
    if (isBack && key.action == android.view.KeyEvent.ACTION_DOWN) onBack()
    isBack
}

/** A card over the screen keeps BACK to itself. */
private fun Modifier.onBackKey(onBack: () -> Unit) = onPreviewKeyEvent(backKey(onBack))

/** Runs [content] in a restart group that recomposes through its [restart] lambda. */
@Composable
@NonRestartableComposable
private fun restartGroup(key: Int, restart: Function2<Any?, Any?, Any?>, content: @Composable () -> Unit) {
    // The body must run between startRestartGroup and endRestartGroup, so the states it reads
    // belong to this group's scope.
    currentComposer.startRestartGroup(key)
    content()
    // endRestartGroup returns null when the body read nothing that can invalidate it, and then
    // nothing is registered. Otherwise the registered block calls restart whenever Compose
    // invalidates this scope, so only this composable recomposes when one of those states changes.
    currentComposer.endRestartGroup()?.updateScope { composer, _ -> restart(C.q_2.of(composer), 0) }
}

/** A cell of the channel grid: its number and name, and its category. */
@Composable
@NonRestartableComposable
fun ChannelItem(channel: Channel, number: Int, selected: Boolean, onClick: () -> Any?) =
    restartGroup(0x4348, ChannelItemContent(channel, number, selected, onClick, 0)) {
        // The shown number comes from the caller, and a blank category shows as "Të tjera" through
        // categoryLabel. focused is passed as false, so a cell turns bold only when it is
        // selected. The click modifier is applied outside channelRow's background and padding.
        channelRow("$number. ${channel.name}", categoryLabel(channel.category), selected, false, Modifier.clickable { onClick.invoke() })
    }

/** Two lines, the title over the subtitle; filled when [selected], bold when [focused]. */
@Composable
@NonRestartableComposable
fun channelRow(title: String, subtitle: String, selected: Boolean, focused: Boolean, modifier: Modifier) =
    restartGroup(0x4352, ChannelRowContent(title, subtitle, selected, focused, modifier, 0)) {
        // The caller's modifier comes first, so a clickable or focus modifier from outside covers
        // the whole filled block, padding included.
        Column(modifier.fillMaxWidth().background(Color(if (selected) accentColor else cardColor), RoundedCornerShape(8.dp)).padding(horizontal = 16.dp, vertical = 10.dp)) {
            // maxLines 1 cuts long names to one line, which keeps the cells even in height.
            Text(title, color = Color.White, fontSize = 20.sp, fontWeight = if (selected || focused) FontWeight.Bold else FontWeight.Normal, maxLines = 1)
            Text(subtitle, color = Color(0xFFB0BEC5), fontSize = 14.sp, maxLines = 1)
        }
    }

/** The channels in [columnCount] columns, the [selectedIndex] one kept in view; [color] is the hint's when there are none. */
@Composable
@NonRestartableComposable
fun ChannelGrid(channels: List<Channel>, selectedIndex: Int, columnCount: Int, color: Long, onSelect: (Any?) -> Any?, modifier: Modifier) =
    restartGroup(0x4347, ChannelListComposable(channels, selectedIndex, columnCount, color, onSelect, modifier, 0)) {
        val state = rememberLazyGridState()
        // Keyed on selectedIndex, so each move of the selection checks visibility again.
        LaunchedEffect(selectedIndex) {
            // Scrolls only when the selected cell is not drawn, so moving inside the visible rows
            // never makes the grid jump, and a negative index skips the check. For example, with
            // cells 0 to 11 on screen, selecting 12 calls scrollToItem(12), which brings the row
            // holding cell 12 to the top.
            if (selectedIndex >= 0 && state.layoutInfo.visibleItemsInfo.none { it.index == selectedIndex }) state.scrollToItem(selectedIndex)
        }
        // With no channels the hint shows, and the grid below still composes with zero cells; both
        // use the same modifier.
        if (channels.isEmpty()) Text("Nuk ka kanale", modifier, color = Color(color), fontSize = 20.sp)
        LazyVerticalGrid(
            GridCells.Fixed(columnCount), modifier, state,
            verticalArrangement = Arrangement.spacedBy(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Cells are numbered from 1, so index 0 shows "1. …". The click hands over the channel
            // object, not its index.
            items(channels.size) { ChannelItem(channels[it], it + 1, it == selectedIndex, { onSelect.invoke(channels[it]) }) }
        }
    }

/** The preview's channel to touch: a click hands it to [onSelect], which plays it. */
@Composable
@NonRestartableComposable
fun ChannelSelection(channel: Channel, onSelect: (Any?) -> Any?, modifier: Modifier) = restartGroup(0x4353, ActionComposable(channel, onSelect, modifier, 0)) {
    Text(
        "▶ ${channel.name}",
        modifier.fillMaxWidth().background(Color(accentColor), RoundedCornerShape(8.dp)).clickable { onSelect.invoke(channel) }.padding(12.dp),
        color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold,
    )
}

/** The home's clock: the time over the date ([ClockUpdater]). */
@Composable
@NonRestartableComposable
fun ModifierContent(modifier: Modifier) = restartGroup(0x4d43, ContentWrapper(0, 1, modifier)) {
    // Both strings are empty until ClockUpdater writes them, so the clock draws nothing on its
    // first frame.
    val time = remember { mutableStateOf("") }
    val date = remember { mutableStateOf("") }
    // Keyed on Unit, so the updater starts once when the clock enters the composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) { ClockUpdater(time, date).run() }
    Column(modifier, horizontalAlignment = Alignment.End) {
        Text(time.value, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(date.value, color = Color(0xFFB0BEC5), fontSize = 14.sp)
    }
}

/** The announcement's "Mbyll", focused once shown; [onClick] dismisses it. */
@Composable
@NonRestartableComposable
fun ActionContent(onClick: () -> Any?) = restartGroup(0x4143, ContentWrapper(0, 0, onClick)) {
    val close = remember { FocusRequester() }
    // LaunchedEffect runs after the first composition, when the button's focusRequester is
    // attached, so the request finds its target and OK on the remote dismisses the card at once.
    LaunchedEffect(Unit) { close.requestFocus() }
    Button({ onClick.invoke() }, Modifier.focusRequester(close), colors = ButtonDefaults.buttonColors(containerColor = Color(accentColor))) {
        ComposableSingletons.lambda27.invoke(this, currentComposer, 0)
    }
}

/** An item of the home's top bar: the tab with this title. */
class KeyNavigationState(@JvmField val title: String)

/** A top-bar item: filled when [active], [action] on a click. */
@Composable
@NonRestartableComposable
fun ScreenContent(item: KeyNavigationState, title: String, active: Boolean, action: () -> Any?, modifier: Modifier) =
    restartGroup(0x5343, ScreenContentWrapper(item, title, active, action, modifier, 0)) {
        Text(
            title,
            modifier.background(Color(if (active) accentColor else cardColor), RoundedCornerShape(20.dp))
                .clickable { action.invoke() }.padding(horizontal = 18.dp, vertical = 8.dp),
            color = Color.White,
            fontSize = 18.sp,
            fontWeight = if (active) FontWeight.Bold else FontWeight.Normal,
        )
    }

/** A guide programme's hours. */
@Composable
@NonRestartableComposable
fun programmeContent(programme: EpgProgramme, modifier: Modifier) =
    restartGroup(0x5043, ScreenContent(programme, modifier, 0, 0)) {
        // A new formatter is made each composition and uses the device's time zone. start and stop
        // are epoch milliseconds, which gives a range such as "20:00–21:30".
        val hours = java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT)
        Text("${hours.format(java.util.Date(programme.start))}–${hours.format(java.util.Date(programme.stop))}", modifier, color = Color(0xFFB0BEC5), fontSize = 14.sp)
    }

/** The focused channel's preview: its streams played in turn ([MediaSourceLoader], [PlayerEventListener]) after [interval] ms; [onFinished] when all failed. */
@Composable
fun PreviewRotator(previews: List<String>, interval: Long, onFinished: (Any?) -> Any?, modifier: Modifier) {
    val context = LocalContext.current
    // One ExoPlayer belongs to each PreviewRotator: it is built on first composition and kept
    // across recompositions. MediaSourceLoader and the listener both receive this same player.
    val player = remember { ExoPlayer.Builder(context).build() }
    // page is the index into previews of the stream being tried. ready and error track that stream
    // for the listener and the loader, which receive the same state objects.
    val page = remember { mutableIntStateOf(0) }
    val ready = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf(false) }
    // PlayerViewFactory with mode 0 supplies this effect's dispose result, tied here to the
    // player's lifetime.
    DisposableEffect(player) { PlayerViewFactory(player, 0).invoke(this) as DisposableEffectResult }
    DisposableEffect(player) {
        val listener = PlayerEventListener(previews, onFinished, page, error, player, ready)
        player.addListener(listener)
        // Removing the listener on dispose keeps a later run of the effect from leaving a second
        // listener on the same player.
        onDispose { player.removeListener(listener) }
    }
    // Keyed on the page index, so each move to another stream cancels the load in progress before
    // the next one starts.
    LaunchedEffect(page.intValue) {
        if (page.intValue == 0) delay(interval) // no preview while the focus only passes by
        // Only page 0 waits for interval, so a stream tried after a failure loads at once, with no
        // second delay.
        MediaSourceLoader(previews, player, page, ready, error, null).invoke(null, null)
    }
    // PlayerViewFactory mode 4 creates the view and mode 5 updates it on recomposition, with the
    // same player in both.
    AndroidView({ PlayerViewFactory(player, 4).invoke(it) as PlayerView }, modifier, { PlayerViewFactory(player, 5).invoke(it) })
}

/** The home's tabs over [channels]: all, the plain categories, then VOD, foreign and adult where they have channels. */
fun homeTabs(channels: List<Channel>): List<String> {
    // Plain tabs keep the order in which they are first seen and are compared with letter case
    // after normalizeCategory, so "News" and "news" make two tabs while "Sport " and "Sport" make
    // one.
    val plain = channels.map { normalizeCategory(it.category) }.distinct()
        .filter { !isVodCategory(it) && !isForeignCategory(it) && !isAdultCategory(it) }
    // "Të gjitha" is always first, so index 0 always exists. For categories "News", "Sport ", "VOD
    // Filma" and "Adult" the result is "Të gjitha", "News", "Sport", "VOD", "Adult"; "Të huaja" is
    // dropped because no category holds "huaj".
    return listOf("Të gjitha") + plain + listOf("VOD", "Të huaja", "Adult").filter { filterChannels(channels, it).isNotEmpty() }
}

/** The channels that [key] (a tab, or a VOD or foreign tab's category) shows: adult ones only under an adult key. */
fun filterChannels(channels: List<Channel>, key: String): List<Channel> = channels.filter { ch ->
    when (key) {
        "Të gjitha" -> !isAdultChannel(ch)
        "VOD" -> isVodCategory(ch.category) && !isAdultChannel(ch)
        "Të huaja" -> isForeignCategory(ch.category) && !isVodCategory(ch.category) && !isAdultChannel(ch)
        else -> if (isAdultCategory(key)) isAdultChannel(ch) else normalizeCategory(ch.category) == key && !isAdultChannel(ch)
    }
}

/**
 * Trims first, so a category made only of spaces becomes "Të tjera", like an empty one.
 */
fun normalizeCategory(category: String) = categoryLabel(category.trim())

/**
 * Matches "VOD" anywhere and in any letter case, so "Filma vod" counts as VOD.
 */
fun isVodCategory(category: String) = category.contains("VOD", ignoreCase = true)

/**
 * Looks for "huaj" in any letter case inside the normalized name.
 */
fun isForeignCategory(category: String) = normalizeCategory(category).contains("huaj", ignoreCase = true)

/**
 * "adult" is matched in any letter case and "18+" literally. filterChannels keeps such channels
 * out of every other tab, even when the category also contains "VOD" or "huaj".
 */
fun isAdultCategory(category: String) = category.contains("adult", ignoreCase = true) || category.contains("18+")

fun isAdultChannel(channel: Channel) = isAdultCategory(channel.category)

fun isVisible(state: MutableState<Any?>) = state.value == true

fun setCategoryIndex(index: Int, state: MutableIntState) { state.intValue = index }

fun setSelectedIndex(index: Int, state: MutableIntState) { state.intValue = index }

fun setScrollIndex(index: Int, state: MutableIntState) { state.intValue = index }

fun setPageIndex(index: Int, state: MutableIntState) { state.intValue = index }

fun resetFilter(filter: MutableState<String>) {
    filter.value = ""
}

fun clear(state: MutableState<String>) = resetFilter(state)

fun setCategoryTextIndex(index: Int, state: MutableIntState) { state.intValue = index }

fun setStepIndex(index: Int, state: MutableIntState) { state.intValue = index }

/** The top bar's last item, after the tabs: the account settings ([LoginScreen]). */
const val ACCOUNT_ITEM = "Raporto / Llogaria"

/** Opens the top bar's [item]: the account settings, or its tab, from its first channel; a locked adult tab asks for the PIN first ([ClearPasswordAction]). */
fun selectOverlayItem(
    item: KeyNavigationState, onBack: () -> Any?, tabs: List<*>, prefs: SharedPreferences, user: RemoteUser?, onPlay: (Any?) -> Any?, channels: List<*>,
    search: MutableState<String>, subCategory: MutableState<String?>, pending: MutableState<String?>, pin: MutableState<String>,
    unlocked: MutableState<Boolean>, selected: MutableIntState, chosen: MutableState<Channel?>, tabIndex: MutableIntState, scroll: MutableIntState, bar: MutableIntState,
    filter: MutableState<String>, route: MutableState<String>, pinError: MutableState<String?>, pinStep: MutableIntState, expectedPin: MutableState<String>,
) {
    // The account item is checked first, so its title never reaches the adult or tab logic. Route
    // "account" makes HomeScreen draw the settings instead of the home column.
    if (item.title == ACCOUNT_ITEM) {
        route.value = "account"
        return
    }
    // A locked adult tab does not open. Its title waits in pending, the last PIN error is cleared,
    // and ClearPasswordAction gets the tab's index with the bar, PIN-step, selection and typed-PIN
    // states. HomeScreen draws the PIN card while pinStep is 1.
    if (isAdultCategory(item.title) && !unlocked.value) {
        pending.value = item.title
        pinError.value = null
        ClearPasswordAction(tabs.indexOf(item.title), bar, pinStep, selected, pin).invoke()
        return
    }
    if (!isAdultCategory(item.title)) unlocked.value = false // leaving the adult tab locks it again
    // indexOf gives -1 for a title that is not a tab, and maxOf turns it into 0, the "Të gjitha"
    // tab.
    setCategoryIndex(maxOf(0, tabs.indexOf(item.title)), tabIndex)
    // Route "category" makes HomeScreen show the tab's groups or channels as a list instead of the
    // grid.
    route.value = "category"
    // Each opened tab starts with no group, search or filter and with the first row focused.
    resetFilters(0, search, subCategory, pending, pin, unlocked, chosen, filter, route, pinError, expectedPin, selected, tabIndex, scroll, bar, pinStep, channels)
}

/** ENTER on the grid: the channel at [index] is chosen, and the home plays it. */
fun selectChannel(
    index: Int, search: MutableState<String>, subCategory: MutableState<String?>, pending: MutableState<String?>, pin: MutableState<String>,
    unlocked: MutableState<Boolean>, chosen: MutableState<Channel?>, filter: MutableState<String>, route: MutableState<String>,
    pinError: MutableState<String?>, expectedPin: MutableState<String>, selected: MutableIntState, tabIndex: MutableIntState, scroll: MutableIntState, bar: MutableIntState,
    pinStep: MutableIntState, channels: List<*>,
) {
    // An index past the list's end gives null, and the function returns with nothing changed.
    val channel = channels.getOrNull(index) as Channel? ?: return
    setSelectedIndex(index, selected)
    setScrollIndex(index, scroll)
    // Setting chosen is all it takes to open the channel: HomeScreen's LaunchedEffect on chosen
    // clears it and calls onOpenChannel.
    chosen.value = channel
}

/** Back to all the channels of the tab: no category, search or filter, the first channel focused. */
fun resetFilters(
    mode: Int, search: MutableState<String>, subCategory: MutableState<String?>, pending: MutableState<String?>, pin: MutableState<String>,
    unlocked: MutableState<Boolean>, chosen: MutableState<Channel?>, filter: MutableState<String>, route: MutableState<String>,
    pinError: MutableState<String?>, expectedPin: MutableState<String>, selected: MutableIntState, tabIndex: MutableIntState, scroll: MutableIntState, bar: MutableIntState,
    pinStep: MutableIntState, channels: List<*>,
) {
    // Only the group, search, filter and the two indices are reset. pending, pin and unlocked are
    // left alone, so an unlocked adult tab stays unlocked.
    subCategory.value = null
    search.value = ""
    resetFilter(filter)
    setSelectedIndex(0, selected)
    setScrollIndex(0, scroll)
}

/** A row of the tab's categories; a click narrows the grid to one with [onSelect]. */
@Composable
@NonRestartableComposable
fun CategoryRow(categories: List<String>, onSelect: (Any?) -> Any?) = restartGroup(0x4352, ScreenComposable(0, 0, categories, onSelect)) {
    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(categories.size) {
            // Each chip hands its category name, not its index, to onSelect.
            Text(
                categories[it],
                Modifier.background(Color(cardColor), RoundedCornerShape(16.dp)).clickable { onSelect.invoke(categories[it]) }
                    .padding(horizontal = 14.dp, vertical = 6.dp),
                color = Color.White,
                fontSize = 16.sp,
            )
        }
    }
}

/** A section's title; a click on it runs [action]. */
@Composable
@NonRestartableComposable
fun SectionHeader(title: String, action: () -> Any?) = restartGroup(0x5348, ScreenComposable(0, 1, title, action)) {
    // Only the title text takes the click, not the whole row.
    Text(title, Modifier.clickable { action.invoke() }, color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
}

/**
 * The user's home: the tabs in the top bar, the tab's channels in a grid of 4 ([KeyEventHandler2]) and the
 * focused channel's preview card ([ChannelCard]); ENTER on a channel opens it with [onOpenChannel].
 * ENTER on a tab opens the route "category": the tab's groups, or its channels, in a list ([KeyEventHandler3]).
 * A new announcement shows over it until dismissed.
 */
@Composable
@NonRestartableComposable
fun HomeScreen(
    user: RemoteUser?,
    channels: List<Channel>,
    config: AppConfig,
    channel: Channel?,
    onClearChannel: () -> Any?,
    showAnnouncement: Boolean,
    onAnnouncementSeen: () -> Any?,
    onAnnouncementClosed: () -> Any?,
    onOpenChannel: (Any?) -> Any?,
    onSession: () -> Any?,
    onUserUpdated: (Any?) -> Any?,
    onReload: () -> Any?,
) = restartGroup(
    0x484f,
    ScreenContentRenderer(
        user, channels, config, channel, onClearChannel, showAnnouncement, onAnnouncementSeen, onAnnouncementClosed, onOpenChannel, onSession,
        onUserUpdated, onReload, 0, 0,
    ),
) {
    val context = LocalContext.current
    // Remembered, so the preferences object is looked up once per HomeScreen.
    val prefs = remember { appPrefs(context) }
    // Hidden categories are stored per username as one string joined with "|". Holding it in a
    // state that is passed to HiddenCategoriesUpdater lets a change recompose the home at once.
    val hiddenText = remember { mutableStateOf(prefs.getString("hiddenCategories_${user?.username.orEmpty()}", "").orEmpty()) }
    // Empty pieces are dropped, so a missing or empty value gives an empty set; "Sport|News" gives
    // Sport and News.
    val hidden = hiddenText.value.split("|").filter { it.isNotEmpty() }.toSet()
    // Hidden names are matched against the raw category, not the normalized one, so hiding "Sport"
    // does not hide "Sport ".
    val pool = channels.filter { it.category !in hidden }
    // Tabs come from the visible pool, so hiding every channel of a category removes its tab.
    val tabs = homeTabs(pool)
    // Rebuilt only when the tab list changes. The account item is always last, so bar's last index
    // opens the settings.
    val items = remember(tabs) { (tabs + ACCOUNT_ITEM).map { KeyNavigationState(it) } }
    val tabIndex = remember { mutableIntStateOf(0) }
    val subCategory = remember { mutableStateOf<String?>(null) }
    val pending = remember { mutableStateOf<String?>(null) }
    val pin = remember { mutableStateOf("") }
    val unlocked = remember { mutableStateOf(false) }
    val chosen = remember { mutableStateOf<Channel?>(null) }
    val search = remember { mutableStateOf("") }
    val filter = remember { mutableStateOf("") }
    val route = remember { mutableStateOf("home") }
    val pinError = remember { mutableStateOf<String?>(null) }
    // Read once: the PIN kept for this username in the preferences, else the one on the user
    // record, else a fixed default.
    val expectedPin = remember { mutableStateOf(prefs.getString("adultPin_${user?.username.orEmpty()}", null) ?: user?.adultPin ?: "2580") }
    // True while the remote's cursor is on the top bar; the grid's LEFT and RIGHT then move bar
    // instead of the grid's cursor.
    val overlay = remember { mutableStateOf(false) }
    val selected = remember { mutableIntStateOf(0) }
    val scroll = remember { mutableIntStateOf(0) }
    val bar = remember { mutableIntStateOf(0) }
    val pinStep = remember { mutableIntStateOf(0) } // 1 while the adult PIN is asked
    val playing = remember { mutableIntStateOf(-1) }
    val lastKeyTime = remember { mutableLongStateOf(0L) }
    // tabIndex can outlast the tab list, for example after a category is hidden; an out-of-range
    // index falls back to the first tab instead of throwing.
    val tab = tabs.getOrElse(tabIndex.intValue) { tabs[0] }
    // Only these two tabs split into groups; every other tab shows its channels directly.
    val hasGroups = tab == "VOD" || tab == "Të huaja"
    // Groups are the normalized categories inside the tab, each once, in the order first seen.
    val groups = if (hasGroups) filterChannels(pool, tab).map { normalizeCategory(it.category) }.distinct() else emptyList()
    val showingGroups = hasGroups && subCategory.value == null
    // Adult channels show only while the adult tab is open
    val grid = filterChannels(pool, if (hasGroups) subCategory.value ?: tab else tab).filter { unlocked.value || !isAdultChannel(it) }
    // Null when the grid is empty or the index is past its end.
    val focused = grid.getOrNull(selected.intValue)
    val listed = route.value == "category"
    // On the grid the preview follows the focused cell. In the list it follows scroll, and while
    // groups are listed there is no channel to preview.
    val previewed = if (!listed) focused else if (showingGroups) null else grid.getOrNull(scroll.intValue)
    // The home opens on the last channel: the one just played, or the one kept in prefs, in its tab's list
    val listScroll = rememberLazyListState()
    LaunchedEffect(Unit) {
        // The last channel is read per username. SelectInitialChannel is given the channel passed
        // in, or else the pool's first channel whose id or stream URL equals the stored value,
        // along with the tab, list and cursor states.
        val lastId = prefs.getString("returnChannelId_${user?.username}", null)
        SelectInitialChannel(
            channel ?: pool.firstOrNull { it.id == lastId || it.streamUrl == lastId }, pool, tabs, pool, listScroll, { onClearChannel.invoke() },
            tabIndex, unlocked, subCategory, route, search, filter, overlay, pinStep, selected, scroll,
        )
    }
    // Each time the grid's contents change, ChannelSelectionReset gets the new grid with the
    // scroll and selected states.
    LaunchedEffect(grid) { ChannelSelectionReset(false, grid, scroll, selected, null).invoke(this, null) }
    // The list keeps its focused row in range and in view
    val trimmer = ChannelTrimmer { if (listScroll.layoutInfo.visibleItemsInfo.none { row -> row.index == it }) listScroll.scrollToItem(it) }
    @Suppress("UNCHECKED_CAST")
    val listRoute = route as MutableState<String?>
    // Runs again when the view switches between grid and list, when the groups appear or go, or
    // when the grid changes.
    LaunchedEffect(listed, showingGroups, grid) { CategoryTrimJob(showingGroups, groups, grid, trimmer, listRoute, selected, scroll)() }
    LaunchedEffect(selected.intValue) { CategoryLimitJob(showingGroups, groups, grid, trimmer, listRoute, selected)() }
    // chosen is cleared before onOpenChannel, so choosing the same channel again later is a new
    // value and runs this effect again.
    LaunchedEffect(chosen.value) { chosen.value?.let { chosen.value = null; onOpenChannel.invoke(it) } }
    LaunchedEffect(channels) { CheckEpgAvailability(channels) }
    val events = remember { mutableStateOf<List<LiveEvent>>(emptyList()) }
    // Loaded once into events; the events row below shows only on the first tab.
    LaunchedEffect(Unit) { LoadTopChannels(events) }
    val focus = remember { FocusRequester() }
    // Keyed on the three overlays' states, so closing the announcement, the PIN card or the
    // settings hands the focus back to the grid or list through DelayedCallback.
    LaunchedEffect(showAnnouncement, pinStep.intValue, route.value) { if (!showAnnouncement && pinStep.intValue != 1 && route.value != "account") DelayedCallback(focus).run() }
    // One handler serves grid clicks and the preview's play bar, so both open a channel the same
    // way.
    val play = ActionHandler(prefs, user, onOpenChannel, 0)
    // bar can point past items after the tabs shrink; getOrElse then hands the handler the first
    // item.
    val keys = KeyEventHandler2(
        grid, true, onSession, context, overlay, selected, items.getOrElse(bar.intValue) { items[0] }, onReload, tabs, prefs, user, onOpenChannel,
        search, subCategory, pending, pin, unlocked, chosen, tabIndex, scroll, bar, filter, route, pinError, pinStep, expectedPin,
    )
    // The list's one panel is the top bar's cursor (overlay)
    val listKeys = KeyEventHandler3(
        tab, showingGroups, groups, grid, onSession, lastKeyTime, overlay, overlay, subCategory, selected, scroll, playing, search, unlocked, route, prefs, user,
        onOpenChannel,
    )
    if (route.value == "account") {
        // The checklist offers the categories of all channels, not only the visible pool, so a
        // hidden category can be shown again. "Kthehu" sets the route back to home, and the logout
        // slot runs onReload.
        LoginScreen(
            user, expectedPin.value, channels.map { it.category }.distinct(), hidden,
            HiddenCategoriesUpdater(hidden, prefs, user, hiddenText, selected, scroll, bar, route), onUserUpdated, ActionHandler(prefs, user, expectedPin, 1),
            { route.value = "home" }, onReload,
        )
    } else Column(
        // BACK that no row takes closes the home's layers one by one, then leaves the app
        Modifier.fillMaxSize().padding(32.dp).onKeyEvent(
            backKey { BackPressHandler(tab, context, overlay, overlay, route, subCategory, selected, scroll, playing, search, unlocked, overlay, bar).invoke() },
        ),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Header(0, currentComposer)
            // The weighted spacer pushes the username and the clock to the right edge.
            Spacer(Modifier.weight(1f))
            Text(user?.username.orEmpty(), color = Color.White, fontSize = 20.sp)
            Spacer(Modifier.width(24.dp))
            ModifierContent(Modifier)
        }
        Spacer(Modifier.height(12.dp))
        // The top bar: the cursor is on it after UP from the grid's first row; LEFT and RIGHT move it
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(items.size) { index ->
                val current = if (index == tabIndex.intValue) Modifier.border(2.dp, Color.White, RoundedCornerShape(20.dp)) else Modifier
                // The white border marks the open tab. The accent fill marks the remote's cursor
                // and shows only while overlay is true and the list is not open.
                ScreenContent(
                    items[index], items[index].title, overlay.value == true && index == bar.intValue && !listed,
                    ChannelScreenAction(
                        items[index], onReload, tabs, prefs, user, onOpenChannel, grid, search, subCategory, pending, pin, unlocked, selected, chosen,
                        tabIndex, scroll, bar, filter, route, pinError, pinStep, expectedPin,
                    ),
                    current,
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        // Events show only on the first tab, and only once some have loaded.
        if (tabIndex.intValue == 0 && events.value.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (event in events.value) {
                    // status is compared without letter case, so "LIVE" and "Live" both count.
                    val live = event.status.equals("live", ignoreCase = true)
                    val start = AccountHelper.parseExpiryMillis(event.startTime)
                    // A start time that does not parse (0 or less) leaves the time blank; a live
                    // event shows "LIVE" in its place.
                    val time = if (start > 0) java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT).format(java.util.Date(start)) else ""
                    Card(Modifier.width(380.dp).height(96.dp), colors = CardDefaults.cardColors(containerColor = Color(cardColor), contentColor = Color.White)) {
                        K.a_2(0, InfoCardContent(live, event.title, event.subtitle, event.channelName, if (live) "LIVE" else time, event.channelName), true)
                            .invoke(this, currentComposer, 0)
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
        }
        if (listed) {
            // A click on the title steps back: out of the group, then home
            SectionHeader(subCategory.value ?: tab, SubmitAction2(tab, subCategory, selected, scroll, playing, search, unlocked, route))
            Spacer(Modifier.height(12.dp))
        } else if (hasGroups) {
            // The tab's categories: one narrows the grid, the title goes back to all
            SectionHeader(
                subCategory.value ?: tab,
                ResetFiltersAction(
                    0, search, subCategory, pending, pin, unlocked, chosen, filter, route, pinError, expectedPin, selected, tabIndex, scroll, bar, pinStep, grid,
                ),
            )
            // A chip sets the group and moves the cursor back to the first cell of the narrowed
            // grid.
            CategoryRow(groups, { subCategory.value = it as String; selected.intValue = 0 })
            Spacer(Modifier.height(12.dp))
        }
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            if (listed) {
                LazyColumn(
                    Modifier.weight(1f).fillMaxHeight().focusRequester(focus).onPreviewKeyEvent { listKeys.invoke(c0.b_2.of(it)) as Boolean }.focusable(),
                    listScroll,
                ) {
                    AdminLazyListContent(
                        showingGroups, groups, grid, subCategory, selected, scroll, playing, search, overlay, overlay, prefs, user, onOpenChannel,
                    ).invoke(r.e_2(this))
                }
            } else ChannelGrid(
                grid, selected.intValue, 4, 0xFFB0BEC5, play,
                Modifier.weight(1f).focusRequester(focus).onPreviewKeyEvent {
                    val key = c0.b_2.of(it)
                    val left = key.a.keyCode == android.view.KeyEvent.KEYCODE_DPAD_LEFT
                    // While the cursor is on the top bar, LEFT and RIGHT key-downs move it and
                    // stop there. Their key-ups and every other key go to keys.
                    if (overlay.value == true && key.a.action == android.view.KeyEvent.ACTION_DOWN && (left || key.a.keyCode == android.view.KeyEvent.KEYCODE_DPAD_RIGHT)) {
                        // Clamped, not wrapped: with six items, RIGHT on index 5 stays on 5, and
                        // LEFT on index 0 stays on 0.
                        bar.intValue = (bar.intValue + if (left) -1 else 1).coerceIn(0, items.lastIndex)
                        true
                    } else {
                        keys.invoke(key) as Boolean
                    }
                }.focusable(),
            )
            // Keyed on the previewed channel, so each new channel starts from its main stream
            // followed by its backups; with nothing previewed the list is empty.
            val previews = remember(previewed) { mutableStateOf(previewed?.let { listOf(it.streamUrl) + it.backupStreams }.orEmpty()) }
            // The failed flag also starts over for every new preview.
            val previewFailed = remember(previewed) { mutableStateOf(false) }
            Card(Modifier.width(380.dp).fillMaxHeight(), colors = CardDefaults.cardColors(containerColor = Color(cardColor), contentColor = Color.White)) {
                Column(Modifier.weight(1f)) { K.a_2(0, ChannelCard(previewed, false, previews, previewFailed), true).invoke(this, currentComposer, 0) }
                // The play bar shows only when a channel is previewed, under the preview, which
                // takes the card's remaining height.
                previewed?.let { ChannelSelection(it, play, Modifier.padding(16.dp)) }
            }
        }
    }

    // Drawn after the home column, so the PIN card sits above it.
    if (pinStep.intValue == 1) {
        // The adult PIN: its field ([LoginFormContent]) focused with the keyboard up, "Hap" checks it ([CategoryFilterContent])
        val pinFocus = remember { FocusRequester() }
        val keyboard = LocalSoftwareKeyboardController.current
        // This runs once per opening of the card, because the card's composition is new each time
        // pinStep becomes 1.
        LaunchedEffect(Unit) { ScheduledRefresh(pinFocus, keyboard, mutableStateOf(true)) }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Card(
                Modifier.width(420.dp).onBackKey {
                    pending.value = null
                    // BACK drops the pending tab and closes the card. unlocked is not touched, so
                    // the tab stays locked.
                    pinStep.intValue = 0
                },
                colors = CardDefaults.cardColors(containerColor = Color(cardColor), contentColor = Color.White),
            ) {
                Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text(pending.value.orEmpty(), fontSize = 24.sp, fontWeight = FontWeight.Bold)
                    Box(Modifier.focusRequester(pinFocus)) { K.a_2(0, LoginFormContent(pin, pinError), true).invoke(currentComposer, 0) }
                    K.a_2(
                        0,
                        CategoryFilterContent(expectedPin, unlocked, subCategory, route, pin, pending, search, filter, overlay, pinError, tabIndex, pinStep, selected, scroll, tabs),
                        true,
                    ).invoke(currentComposer, 0)
                }
            }
        }
    }
    // Drawn last, so the announcement covers both the home and the PIN card.
    if (showAnnouncement) {
        Box(Modifier.fillMaxSize().padding(top = 96.dp), contentAlignment = Alignment.TopCenter) {
            Card(
                Modifier.width(720.dp).onBackKey { onAnnouncementClosed.invoke() },
                colors = CardDefaults.cardColors(containerColor = Color(cardColor), contentColor = Color.White),
            ) {
                Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text("Njoftim", fontSize = 24.sp, fontWeight = FontWeight.Bold)
                    Text(config.announcement, fontSize = 18.sp)
                    ActionContent(onAnnouncementSeen)
                }
            }
        }
    }
}

/** Streams are opened with the app's HTTP client. */
fun createDataSourceFactory() = OkHttpDataSource.Factory(AccountHelper.httpClient)

/**
 * No MIME type is given, so the player infers the stream format from the URI.
 */
fun buildMediaItem(url: String): MediaItem = MediaItem.fromUri(url)

/** VOD can be moved in by 30 s; live channels cannot. */
fun isSeekable(channel: Channel) = channel.category.contains("VOD", ignoreCase = true)

/** The next seek moves by [deltaMs]. */
fun seekBy(offset: MutableLongState, deltaMs: Long) { offset.longValue = deltaMs }

/**
 * PlayerScreen's effect is keyed on this count, so only a new number starts a seek; writing the
 * same number again does nothing.
 */
fun setSeekRequest(count: Int, state: MutableIntState) { state.intValue = count }

fun setMenuIndex(index: Int, state: MutableIntState) { state.intValue = index }

fun scrollToIndex(index: Int, state: MutableIntState) { state.intValue = index }

/** What keeps a list scrolled to an index, for [CategoryLimitJob] and [CategoryTrimJob]. */
fun interface ChannelTrimmer {
    /**
     * Suspending, so an implementation can call scrollToItem, as HomeScreen's does.
     */
    suspend fun trim(index: Int)
}

fun updateCategoryPage(page: Int, state: androidx.compose.runtime.MutableIntState) {
    state.intValue = page
}

fun updateChannelPage(page: Int, state: androidx.compose.runtime.MutableIntState) {
    state.intValue = page
}

/** Plays the channel [delta] places from [channel] in [channels], wrapping around. */
fun switchChannel(channel: Channel, channels: List<Channel>, delta: Int, onSelect: (Any?) -> Any?) {
    // An empty playlist plays nothing.
    if (channels.isEmpty()) return
    val index = channels.indexOf(channel)
    // floorMod keeps the index in range both ways: with 5 channels, +1 from index 4 gives 0 and -1
    // from index 0 gives 4. A channel missing from the list has index -1, so +1 lands on the first
    // channel and -1 on the second to last.
    onSelect.invoke(channels[Math.floorMod(index + delta, channels.size)])
}

/** A swipe right on the channel menu: its cursor goes to the channel after [channel] ([SwipeGestureHandler]). */
fun switchChannel(channels: List<Channel>, channel: Channel, menuIndex: MutableIntState, menu: MutableState<Any?>) =
    switchChannel(channel, channels, 1, { openChannelMenu(channels, it as Channel, menuIndex, menu) })

/** Opens the channel menu on [channel]. */
fun openChannelMenu(channels: List<Channel>, channel: Channel, menuIndex: MutableIntState, menuOpen: MutableState<Any?>) {
    // A channel missing from the list opens the menu at its top.
    setMenuIndex(maxOf(0, channels.indexOf(channel)), menuIndex)
    setBooleanState(menuOpen, true)
}

/**
 * The channel's player: its stream, then its backups on errors ([PlayerEventListener2]), with the
 * remote handled by [KeyEventHandler]: zap, channel menu, play/pause, ±30 s, info and back.
 */
@Composable
@NonRestartableComposable
fun PlayerScreen(user: RemoteUser?, channel: Channel, playlist: List<Channel>, onClose: () -> Any?, onSelect: (Any?) -> Any?) =
    restartGroup(0x5053, ChannelComposable(user, channel, playlist, onClose, onSelect, 0)) {
    val context = LocalContext.current
    // Not remembered; getSharedPreferences returns the same cached instance for the same name, so
    // looking it up on each composition is cheap.
    val prefs = appPrefs(context)
    // One player serves the whole screen: it is kept across channel changes, and the stream effect
    // below loads each new channel into it.
    val player = remember { ExoPlayer.Builder(context).build() }
    // Keyed on channel, so the URL list, stream index, retries, playing flag and error all start
    // over when the channel changes.
    val urls = remember(channel) { listOf(channel.streamUrl) + channel.backupStreams }
    val streamIndex = remember(channel) { mutableIntStateOf(0) }
    val retries = remember(channel) { mutableIntStateOf(0) }
    val playing = remember(channel) { mutableStateOf(false) }
    val loaded = remember { mutableStateOf<String?>(null) }
    val error = remember(channel) { mutableStateOf<String?>(null) }
    // The error callback is held in a state so that the listener, built with this object, can call
    // it.
    val onError = remember(channel) { mutableStateOf<(Any?) -> Any?>({ error.value = it as String? }) }
    // Runs once for each channel that plays, with the user, preferences and context.
    LaunchedEffect(channel) { lastChannelSaver(user, prefs, channel, context) }
    val menuIndex = remember { mutableIntStateOf(0) }
    // a new channel: the stream loaded before is forgotten, the channel menu's cursor goes to it
    LaunchedEffect(channel) { ChannelIndexFinder(playlist, loaded, channel, menuIndex, null).invoke(null, null) }
    val lastKeyTime = remember { mutableLongStateOf(0L) }
    val controls = remember { mutableStateOf(true) }
    val menu = remember { mutableStateOf(false) }
    val button = remember { mutableIntStateOf(0) }
    // seekOffset is read when seekRequest changes, so the offset must be written before the count
    // moves.
    val seekOffset = remember { mutableLongStateOf(0L) }
    val seekRequest = remember { mutableIntStateOf(0) }
    val info = remember { mutableStateOf(false) }
    // Each toggle bumps this count, and the effect keyed on it passes the new count to
    // PlaybackToggler.
    val toggles = remember { mutableIntStateOf(0) }
    DisposableEffect(player) { PlayerViewFactory(player, 3).invoke(this) as DisposableEffectResult }
    // context as? Activity gives null when the context is not an Activity, and KeepScreenOnEffect
    // then receives that null.
    DisposableEffect(Unit) { KeepScreenOnEffect(0, context as? Activity).invoke(this) as DisposableEffectResult }
    // Keyed on player and urls, so a new channel replaces the listener with one that holds the new
    // URLs and states.
    DisposableEffect(player, urls) {
        val listener = PlayerEventListener2(urls, streamIndex, onError, retries, playing)
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    // A change of the URLs, the stream index or the retry count cancels the running streamPlayer
    // call and starts it again with the current values. The listener holds streamIndex and
    // retries, so its changes to them restart this effect.
    LaunchedEffect(urls, streamIndex.intValue, retries.intValue) {
        streamPlayer({ error.value = it }, urls, player, streamIndex, playing, retries, loaded)
    }
    // LaunchedEffect also runs on first composition, so PlaybackToggler runs once at count 0
    // before any toggle.
    LaunchedEffect(toggles.intValue) { PlaybackToggler(toggles.intValue, player, null).invoke(null, null) }
    // Likewise, PlayerSeekContinuation runs once at request 0 with offset 0 when the screen opens.
    LaunchedEffect(seekRequest.intValue) { PlayerSeekContinuation(seekRequest.intValue, player, seekOffset.longValue, null).invoke(null, null) }
    val keyCount = remember { mutableIntStateOf(0) }
    // A plain FloatRef, so the drag distance adds up without snapshot writes and a swipe does not
    // recompose the screen.
    val swipe = remember { Ref.FloatRef() }
    // Keyed on both values: a key press or a new controls value cancels the pending hide and
    // starts the five seconds again.
    LaunchedEffect(controls.value, keyCount.intValue) {
        delay(5000) // the controls hide 5 s after the last key
        controls.value = false
    }
    val focus = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    LaunchedEffect(info.value) {
        // The open info takes the focus into its note field; closed, the player has it
        if (info.value == true) focusManager.moveFocus(FocusDirection.Next) else focus.requestFocus()
    }
    val keys = KeyEventHandler(
        channel, playlist, onSelect, lastKeyTime, controls, menu, menuIndex, button, seekOffset, seekRequest, info,
        toggles, user, onClose, prefs,
    )
    Box(
        Modifier.fillMaxSize().pointerInput(channel, playlist) {
            // A horizontal swipe past 70 zaps ([UserDetailsAction] on release); a tap shows the controls
            val release = UserDetailsAction(swipe, channel, playlist, onSelect, controls)
            // The slots by position: drag start runs ResetAction2 mode 1 with keyCount, drag end
            // runs release, drag cancel runs ResetAction2 mode 2 with swipe, and each horizontal
            // move goes to ScrollDeltaHandler with the change and its amount.
            detectHorizontalDragGestures({ ResetAction2(1, keyCount).invoke() }, { release.invoke() }, { ResetAction2(2, swipe).invoke() }) { change, amount ->
                ScrollDeltaHandler(swipe, controls).invoke(change, amount)
            }
        }.pointerInput(Unit) { StateWriter(this, controls) }.focusRequester(focus).onPreviewKeyEvent {
            // Every key event, down or up, is counted and restarts the hide timer, even for keys
            // the info panel takes.
            keyCount.intValue++
            // With the info open only BACK is the player's; other keys are the panel's
            val key = c0.b_2.of(it)
            (info.value != true || key.a.keyCode == android.view.KeyEvent.KEYCODE_BACK) && keys.invoke(key) as Boolean
        }.focusable(),
    ) {
        // PlayerViewFactory mode 1 creates the view and mode 2 updates it; it fills the box under
        // the overlays.
        AndroidView(
            { PlayerViewFactory(player, 1).invoke(it) as PlayerView },
            Modifier.fillMaxSize(),
            { PlayerViewFactory(player, 2).invoke(it) },
        )
        // An error keeps the bottom panel up even after the controls hide.
        if (controls.value == true || error.value != null) {
            Column(Modifier.align(Alignment.BottomStart).fillMaxWidth().background(Color(0xCC000000)).padding(24.dp)) {
                Text(channel.name, color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                ChannelInfo(channel, Modifier)
                // An error replaces the status. Without one, the line says "Duke u ngarkuar..."
                // until playing becomes true and then stays empty.
                Text(error.value ?: if (playing.value == true) "" else "Duke u ngarkuar...", color = Color(0xFFB0BEC5), fontSize = 18.sp)
                Spacer(Modifier.height(12.dp))
                Row {
                    // VOD channels get four buttons and live ones two. button indexes this list,
                    // so a value past its end highlights none of them.
                    val labels = if (isSeekable(channel)) {
                        listOf(ComposableSingletons.lambda23, ComposableSingletons.lambda24, ComposableSingletons.lambda25, ComposableSingletons.lambda26)
                    } else {
                        listOf(ComposableSingletons.lambda23, ComposableSingletons.lambda26)
                    }
                    labels.forEachIndexed { index, label ->
                        val selected = index == button.intValue
                        Row(
                            Modifier.padding(end = 12.dp)
                                .background(Color(if (selected) accentColor else cardColor), RoundedCornerShape(8.dp))
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                        ) { label.invoke(this, currentComposer, 0) }
                    }
                }
            }
        }
        // Closing the info sets info to false, and the effect keyed on info then hands the focus
        // back to the player.
        if (info.value == true) {
            Box(Modifier.align(Alignment.Center)) { ChannelAction(user, channel, { info.value = false }) }
        }
        if (menu.value == true) {
            // Remembered inside the if, so the menu's scroll state starts fresh each time the menu
            // opens.
            val menuScroll = rememberLazyListState()
            // Each move of menuIndex runs ChannelAutoScroller with the playlist, the scroll state
            // and the menu state.
            LaunchedEffect(menuIndex.intValue) { ChannelAutoScroller(playlist, menuScroll, menu, menuIndex).run() }
            // A 360 dp panel on the left, in the background colour at lower alpha; its pointer
            // handling is keyed on channel and restarts when the channel changes.
            LazyColumn(
                Modifier.align(Alignment.CenterStart).width(360.dp).fillMaxHeight().background(Color(0xE60B1220)).padding(16.dp)
                    .pointerInput(channel) { ChannelCollector(controls, playlist, channel, menuIndex, menu).run(this) },
                menuScroll,
            ) { LazyListContent(playlist, menuIndex, onSelect, menu).invoke(r.e_2(this)) }
        }
    }
}

/** The player's info: the account and the channel, and a report of a problem with it. */
@Composable
@NonRestartableComposable
fun ChannelAction(user: RemoteUser?, channel: Channel, onDismiss: () -> Any?) = restartGroup(0x4341, ActionComposable(user, channel, onDismiss, 0, 0)) {
    val scope = rememberCoroutineScope()
    val note = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("") }
    Card(Modifier.width(560.dp), colors = CardDefaults.cardColors(containerColor = Color(cardColor), contentColor = Color.White)) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            K.a_2(0, ChannelInfoPanel(user, channel, note, status), true).invoke(currentComposer, 0)
            // The new scope shares the composition scope's context and job, so work started from
            // the panel is cancelled when the panel leaves.
            K.a_2(0, UserChannelDetails(onDismiss, CoroutineScope(scope.coroutineContext), user, channel, note, status), true).invoke(currentComposer, 0)
        }
    }
}

fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
    state.value = value
}

/** An expiry as the account screens show it. */
fun formatDate(millis: Long): String = java.text.SimpleDateFormat("dd.MM.yyyy", java.util.Locale.ROOT).format(java.util.Date(millis))

/** A time as the admin lists show it. */
fun formatTimestamp(millis: Long): String =
    if (millis <= 0L) "-" else java.text.SimpleDateFormat("dd.MM.yyyy HH:mm", java.util.Locale.ROOT).format(java.util.Date(millis))

/**
 * Uses the same format as formatTimestamp, so a missing time (0 or less) shows "-".
 */
fun formatLastSeen(millis: Long) = formatTimestamp(millis)

/** The expiry the day, month and year fields make (the start of that day), or 0 when they make no date. */
fun readExpiry(day: MutableState<Any?>, month: MutableState<Any?>, year: MutableState<Any?>): Long {
    // map is inline, so return 0L leaves readExpiry itself: any field that is not a whole number,
    // such as a blank one or "ab", gives 0.
    val (d, m, y) = listOf(day, month, year).map { (it.value as String).trim().toIntOrNull() ?: return 0L }
    return try {
        // Gives the start of the day in the device's zone. A day past the month's end makes
        // LocalDate.of throw DateTimeException, which becomes 0.
        java.time.LocalDate.of(y, m, d).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
    } catch (e: java.time.DateTimeException) {
        0L
    }
}

/** Moves the date in the fields [days] on, from today when it is already past. */
fun applyDuration(day: MutableState<Any?>, month: MutableState<Any?>, year: MutableState<Any?>, days: Int) {
    // maxOf with now makes empty or invalid fields (0) and past dates both count from now. For
    // example, a date ten days past plus 30 days gives now plus 30 days, not 20.
    val from = maxOf(readExpiry(day, month, year), System.currentTimeMillis())
    // The Long literal makes the product a Long, so large day counts do not overflow an Int; each
    // day is a fixed 24-hour step.
    setDateFields(from + days * 86_400_000L, day, month, year)
}

private fun setDateFields(millis: Long, day: MutableState<Any?>, month: MutableState<Any?>, year: MutableState<Any?>) {
    // Converted in the device's zone, the same zone readExpiry uses.
    val date = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
    day.value = date.dayOfMonth.toString()
    month.value = date.monthValue.toString()
    // The fields get unpadded numbers, such as "5" rather than "05", which readExpiry reads back
    // unchanged.
    year.value = date.year.toString()
}

/** The admin's form for [user], or for a new user when null; [onSave] gets what it holds. */
@Composable
@NonRestartableComposable
fun UserAction(user: RemoteUser?, onCancel: () -> Any?, onSave: (Any?, Any?, Any?, Any?, Any?) -> Any?) = restartGroup(0x5541, ActionComposable(user, onCancel, onSave, 0)) {
    // Every field is keyed on user, so opening the form for another user, or for a new one,
    // refills it.
    val name = remember(user) { mutableStateOf<Any?>(user?.username.orEmpty()) }
    val password = remember(user) { mutableStateOf<Any?>(user?.password.orEmpty()) }
    val day = remember(user) { mutableStateOf<Any?>("") }
    val month = remember(user) { mutableStateOf<Any?>("") }
    val year = remember(user) { mutableStateOf<Any?>("") }
    // remember runs this once per user: the date fields start at the user's expiry, or at 30 days
    // from now when the expiry is missing or 0.
    remember(user) { setDateFields(user?.expireAt?.takeIf { it > 0 } ?: (System.currentTimeMillis() + 30 * 86_400_000L), day, month, year) }
    // A new user starts with 1 device and as active.
    val devices = remember(user) { mutableStateOf<Any?>((user?.maxDevices ?: 1).toString()) }
    val active = remember(user) { mutableStateOf<Any?>(user?.active ?: true) }
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color(cardColor), contentColor = Color.White)) {
        // UserFormCard receives every field state along with onCancel and onSave.
        K.a_2(0, UserFormCard(user, onCancel, onSave, name, password, day, month, year, devices, active), true).invoke(this, currentComposer, 0)
    }
}

/** Changes the user's password to [newPassword] when [currentPassword] is theirs; [message] tells how it went. */
fun handleUserSelected(
    user: RemoteUser,
    onUserUpdated: (Any?) -> Any?,
    newPassword: MutableState<String>,
    currentPassword: MutableState<String>,
    message: MutableState<String?>,
) {
    when {
        // The current password is compared, exactly, with the copy in the local user record before
        // any request is made.
        currentPassword.value != user.password -> message.value = "Password aktual është gabim."
        newPassword.value.isBlank() -> message.value = "Shkruaj password-in e ri."
        else -> CoroutineScope(Dispatchers.Main).launch {
            try {
                val payload = org.json.JSONObject().put("password", newPassword.value)
                val request = okhttp3.Request.Builder()
                    .url("https://api.backend.example/api/collections/Perdoruesit/records/${user.id}")
                    .patch(payload.toString().toRequestBody(AccountHelper.JSON_MEDIA_TYPE))
                    .build()
                // The blocking execute runs on the IO dispatcher; a response that is not
                // successful throws and lands in the catch.
                withContext(Dispatchers.IO) {
                    AccountHelper.httpClient.newCall(request).execute().use { if (!it.isSuccessful) throw Exception("Nuk u ruajt.") }
                }
                // The caller gets the updated copy, and the fields are cleared, only after the
                // server accepts the change.
                onUserUpdated.invoke(user.copy(password = newPassword.value))
                currentPassword.value = ""
                newPassword.value = ""
                message.value = "Password u ndryshua."
            } catch (e: Exception) {
                // An exception without a message shows "Gabim".
                message.value = e.message ?: "Gabim"
            }
        }
    }
}

/** Changes the adult PIN to [newPin] through [onPinChange] when [currentPin] is [pin]; [message] tells how it went. */
fun handleUserIdSelected(
    pin: String,
    onPinChange: (Any?) -> Any?,
    currentPin: MutableState<String>,
    newPin: MutableState<String>,
    message: MutableState<String?>,
) {
    when {
        // The current PIN is checked first, so a wrong current PIN is reported even when the new
        // one is also invalid.
        currentPin.value != pin -> message.value = "PIN aktual është gabim."
        // The new PIN must be exactly four characters, all digits, so "123" and "12a4" are
        // refused. isDigit accepts any Unicode digit, not only 0 to 9.
        newPin.value.length != 4 || !newPin.value.all { it.isDigit() } -> message.value = "PIN i ri duhet të ketë 4 shifra."
        else -> {
            // The new PIN goes to onPinChange; this function keeps nothing itself.
            onPinChange.invoke(newPin.value)
            currentPin.value = ""
            newPin.value = ""
            message.value = "PIN u ndryshua."
        }
    }
}

fun setFocusArea(area: Int, state: MutableIntState) { state.intValue = area }

fun setOptionIndex(index: Int, state: MutableIntState) { state.intValue = index }

fun setReloadChannels(value: Int, state: MutableIntState) { state.intValue = value }

fun setReloadFavorites(value: Int, state: MutableIntState) { state.intValue = value }

fun setReloadRemote(value: Int, state: MutableIntState) { state.intValue = value }

/** Plays [channel] through [onSelect]. */
@Suppress("UNUSED_PARAMETER")
fun selectChannel(prefs: SharedPreferences, user: RemoteUser?, onSelect: (Any?) -> Any?, channel: Channel) {
    onSelect.invoke(channel)
}

/** Stores the settings' problem report in the reports, for the admin; a blank one is not sent. */
fun sendReport(user: RemoteUser?, text: String) {
    if (text.isBlank()) return
    // Runs in a fresh IO scope outside any screen. runCatching swallows any failure, so the user
    // is not told when sending fails. Without a user, the report is sent as "unknown".
    CoroutineScope(Dispatchers.IO).launch { runCatching { ReportSubmitter(user?.username ?: "unknown", "", text, null).invoke(null, null) } }
}

/** A field's frame in the settings, outlined in the accent colour while [open] (the remote is on it). */
@Composable
@NonRestartableComposable
fun VisibilityBox(open: Boolean, modifier: Modifier, content: K.a_2) = restartGroup(0x5642, ComposableWrapper(open, modifier, content, 0, 1)) {
    // When closed, the border takes cardColor and blends into a background of that colour. The 2
    // dp border keeps its space either way, so opening the box does not shift the layout.
    Box(modifier.border(2.dp, Color(if (open) accentColor else cardColor), RoundedCornerShape(8.dp)).padding(4.dp)) {
        content.invoke(this, currentComposer, 0)
    }
}

/** A section under its [title], which takes the accent colour while [open] (the remote is in it). */
@Composable
@NonRestartableComposable
fun TitledSection(open: Boolean, title: String, content: (Any?, Any?) -> Any?) = restartGroup(0x5453, ComposableWrapper(open, title, content, 0, 0)) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Closed sections show the title in plain white.
        Text(title, color = Color(if (open) accentColor else 0xFFFFFFFF), fontSize = 24.sp, fontWeight = FontWeight.Bold)
        content.invoke(currentComposer, 0)
    }
}

/** A row of the settings' menu: [title] over [subtitle], highlighted while [enabled] (its part is the one shown). */
@Composable
@NonRestartableComposable
fun TitledAction(title: String, subtitle: String, enabled: Boolean, onClick: () -> Any?) = restartGroup(0x5441, TitledActionContent(title, subtitle, enabled, onClick, 0)) {
    Column(
        Modifier.fillMaxWidth().background(Color(if (enabled) accentColor else cardColor), RoundedCornerShape(8.dp))
            .clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp),
    ) {
        Text(title, color = Color.White, fontSize = 20.sp, fontWeight = if (enabled) FontWeight.Bold else FontWeight.Normal)
        // A blank subtitle is left out, so the row is one line tall.
        if (subtitle.isNotBlank()) Text(subtitle, color = Color(0xFFB0BEC5), fontSize = 14.sp)
    }
}

/**
 * The account settings ("Raporto / Llogaria"): the menu, the chosen part in [AccountSettings]' card (subscription, report,
 * password, adult PIN with [pin] and [onPinChange], the [categories] checklist with the [hidden] ones and [onCategoryClick]),
 * and the buttons "Kthehu" ([onBack]) and "Dil" ([onLogout]); the remote goes through [KeyEventHandler4].
 */
@Composable
@NonRestartableComposable
fun LoginScreen(
    user: RemoteUser?,
    pin: String,
    categories: List<String>,
    hidden: Set<String>,
    onCategoryClick: (Any?) -> Any?,
    onUserEdit: (Any?) -> Any?,
    onPinChange: (Any?) -> Any?,
    onBack: () -> Any?,
    onLogout: () -> Any?,
) = restartGroup(0x4c53, LoginScreenWrapper(user, pin, categories, hidden, onCategoryClick, onUserEdit, onPinChange, onBack, onLogout, 0)) {
    // menuIndex is the open part's position in this list, and both the value passed to
    // KeyEventHandler4 and AccountSettings read it.
    val menu = listOf("Abonimi", "Raporto problem", "Ndrysho password", "Adult PIN", "Fshih kategori")
    val area = remember { mutableIntStateOf(0) } // 0 the menu, 1 the card's fields, 2 the buttons
    val menuIndex = remember { mutableIntStateOf(0) }
    val option = remember { mutableIntStateOf(0) }
    val button = remember { mutableIntStateOf(0) }
    val message = remember { mutableStateOf("") }
    val report = remember { mutableStateOf("") }
    val currentPassword = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val currentPin = remember { mutableStateOf("") }
    val newPin = remember { mutableStateOf("") }
    // Five requesters, remembered once, are passed in order with the report, current password, new
    // password, current PIN and new PIN fields.
    val fields = remember { List(5) { S.j_2(FocusRequester()) } }
    val keyboard = LocalSoftwareKeyboardController.current
    val list = rememberLazyListState()
    // Opening a new part runs ReloadOnReady with the list state, option and message.
    LaunchedEffect(menuIndex.intValue) { ReloadOnReady(list, option, message, menuIndex).run() }
    // A new option runs RandomItemSelector with the categories, the list state and both indices.
    LaunchedEffect(option.intValue) { RandomItemSelector(categories, list, menuIndex, option).run() }
    val focus = remember { FocusRequester() }
    // The settings row takes focus on entry, so its preview key handler sees the remote's keys.
    LaunchedEffect(Unit) { focus.requestFocus() }
    val keys = KeyEventHandler4(
        menu, when (menuIndex.intValue) { 1 -> 1; 2, 3 -> 2; 4 -> categories.lastIndex; else -> 0 }, onBack, onLogout, area, menuIndex, button, option,
        message, fields[0], keyboard, fields[1], fields[2], fields[3], fields[4], categories, report,
        user, onUserEdit, newPassword, currentPassword, pin, onPinChange, currentPin, newPin, onCategoryClick,
    )
    val menuContent: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            menu.forEachIndexed { index, title ->
                TitledAction(title, "", menuIndex.intValue == index, { menuIndex.intValue = index; setFocusArea(1, area) })
            }
        }
    }
    // The row is the one focus target, and onPreviewKeyEvent lets every key reach KeyEventHandler4
    // before any child sees it.
    Row(
        Modifier.fillMaxSize().padding(32.dp).focusRequester(focus).onPreviewKeyEvent { keys.invoke(c0.b_2.of(it)) as Boolean }.focusable(),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Column(Modifier.width(320.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            TitledSection(
                area.intValue == 0, user?.username.orEmpty(),
                K.a_2(0, menuContent, true),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Index 0 pairs "Kthehu" with onBack and index 1 pairs "Dil" with onLogout. A
                // button fills with the accent only while area is 2 and button equals its index.
                listOf(ComposableSingletons.lambda12 to onBack, ComposableSingletons.lambda13 to onLogout).forEachIndexed { index, (label, action) ->
                    val selected = area.intValue == 2 && button.intValue == index
                    Button({ action.invoke() }, colors = ButtonDefaults.buttonColors(containerColor = Color(if (selected) accentColor else cardColor))) {
                        label.invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        Card(Modifier.weight(1f).fillMaxHeight(), colors = CardDefaults.cardColors(containerColor = Color(cardColor), contentColor = Color.White)) {
            Box(Modifier.padding(start = 24.dp, top = 24.dp)) { ComposableSingletons.lambda29.invoke(currentComposer, 0) }
            K.a_2(
                0,
                AccountSettings(
                    menuIndex, list, categories, onCategoryClick, hidden, area, option, user, onUserEdit, pin, onPinChange, fields[0], report, message,
                    fields[1], currentPassword, fields[2], newPassword, fields[3], currentPin, fields[4], newPin,
                ),
                true,
            ).invoke(this, currentComposer, 0)
        }
    }
}

/** The guide's programmes on [channel] now and next ([epgNowNextLoader]). */
@Composable
fun ChannelInfo(channel: Channel, modifier: Modifier) {
    // Both states are keyed on channel, so a new channel clears the guide lines until its data
    // loads.
    val loading = remember(channel) { mutableStateOf(false) }
    val nowNext = remember(channel) { mutableStateOf<Pair<Any?, Any?>?>(null) }
    // epgNowNextLoader receives the channel and the two states to fill.
    LaunchedEffect(channel) { epgNowNextLoader(channel, loading, nowNext) }
    // Each line shows only when its side of the pair is set; with no pair, nothing is drawn.
    Column(modifier) {
        (nowNext.value?.first as EpgProgramme?)?.let {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Tani: ${it.title}", color = Color.White, fontSize = 18.sp)
                programmeContent(it, Modifier)
            }
        }
        (nowNext.value?.second as EpgProgramme?)?.let { Text("Më pas: ${it.title}", color = Color(0xFFB0BEC5), fontSize = 16.sp) }
    }
}

/**
 * The admin's dashboard: users, devices, reports, notifications and 24-hour trials, loaded by
 * [DataSyncJob] and shown in the admin cards; their actions go through [EventLauncher].
 */
@Composable
fun StartScreen(onLogout: () -> Any?) {
    val scope = rememberCoroutineScope()
    // Shares the composition scope's context and job, so every load started through it is
    // cancelled when the dashboard leaves.
    val session = remember { CoroutineScope(scope.coroutineContext) }
    val profiles = remember { mutableStateOf<List<RemoteUser>>(emptyList()) }
    val devices = remember { mutableStateOf<List<DeviceRecord>>(emptyList()) }
    val reports = remember { mutableStateOf<List<UserReport>>(emptyList()) }
    val notifications = remember { mutableStateOf<List<AppNotification>>(emptyList()) }
    val message = remember { mutableStateOf<String?>(null) }
    val notice = remember { mutableStateOf("") }
    // Trials live in a state list, so adding or removing one recomposes the trials tab.
    val trials = remember { mutableStateListOf<String>() }
    // 0 is users, 1 devices, 2 reports, 3 notifications, and any other value trials.
    val tab = remember { mutableIntStateOf(0) }
    val editing = remember { mutableStateOf<RemoteUser?>(null) }
    // 1 shows the user form in the users tab; 0 shows the list.
    val form = remember { mutableIntStateOf(0) }
    // Loads once on entry; PeriodicRefresh is then started with the same scope and states.
    LaunchedEffect(Unit) { DataSyncJob(session, profiles, devices, reports, notifications, message, null).invoke(session, null) }
    LaunchedEffect(Unit) { PeriodicRefresh(session, profiles, devices, reports, notifications, message) }
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { focus.requestFocus() }
    // Each call builds a new EventLauncher over the same list states; the calls differ only in
    // kind.
    fun actions(kind: Int) = EventLauncher(session, profiles, devices, reports, notifications, message, kind)
    Column(Modifier.fillMaxSize().padding(32.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Header(0, currentComposer)
            Spacer(Modifier.width(16.dp))
            // The first tab button carries the focus requester, so the remote starts on
            // "Përdoruesit".
            listOf("Përdoruesit", "Pajisjet", "Raportet", "Njoftimet", "Trial").forEachIndexed { index, label ->
                val selected = index == tab.intValue
                Button(
                    { tab.intValue = index },
                    if (index == 0) Modifier.focusRequester(focus) else Modifier,
                    colors = ButtonDefaults.buttonColors(containerColor = Color(if (selected) accentColor else cardColor)),
                ) { Text(label, color = Color.White) }
            }
            Spacer(Modifier.weight(1f))
            // Refresh goes through reloadLists on the session scope.
            Button({ reloadLists(session, profiles, devices, reports, notifications, message) }, colors = ButtonDefaults.buttonColors(Color(cardColor), Color.White)) {
                ComposableSingletons.lambda32.invoke(this, currentComposer, 0)
            }
            Button({ onLogout.invoke() }, colors = ButtonDefaults.buttonColors(Color(cardColor), Color.White)) {
                ComposableSingletons.lambda33.invoke(this, currentComposer, 0)
            }
        }
        // The message line shows only while message is not null.
        message.value?.let { Text(it, color = Color(0xFFFFCC80)) }
        when (tab.intValue) {
            0 -> if (form.intValue == 1) {
                // The save action gets the session scope, editing, form and every list state.
                val onSave = LoginSubmitAction(session, editing, form, profiles, devices, reports, notifications, message)
                UserAction(editing.value, { form.intValue = 0 }, onSave)
            } else {
                // Clearing editing first makes the form a new user's form.
                Button({ editing.value = null; form.intValue = 1 }, colors = ButtonDefaults.buttonColors(Color(accentColor), Color.White)) {
                    ComposableSingletons.lambda31.invoke(this, currentComposer, 0)
                }
                LazyColumn {
                    // A row's edit action puts that user in editing and opens the form.
                    LazyListContent(profiles.value, actions(2), actions(3), { user -> editing.value = user as RemoteUser; form.intValue = 1 }).invoke(r.e_2(this))
                }
            }
            1 -> listScreen(devices.value)
            2 -> LazyColumn { CategoryListBuilder(reports.value, actions(4), 0).invoke(r.e_2(this)) }
            // Typing goes through ChannelStateSetter with the notice state; sending goes through
            // ScopedTaskAction on the session scope.
            3 -> CategoryScreen(
                notice.value, notifications.value, ChannelStateSetter(notice, 14), ScopedTaskAction(session, notice, message, profiles, devices, reports, notifications),
                actions(0),
            )
            else -> CategoryListScreen(
                trials, trials, ScopedTaskAction(session, trials, message, profiles, devices, reports, notifications), ResetAction2(0, trials),
                EventLauncher(session, message, profiles, devices, reports, notifications, 1),
            )
        }
    }
}

/** An admin card holding a card body. */
@Composable
private fun AdminCard(content: Any, modifier: Modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) = Card(
    modifier,
    colors = CardDefaults.cardColors(containerColor = Color(cardColor), contentColor = Color.White),
) { K.a_2(0, content, true).invoke(this, currentComposer, 0) }

/** The admin's devices tab: the channels watched now, ranked by how many devices have them on ([ChannelCardContent]), then the online devices. */
@Composable
@NonRestartableComposable
fun listScreen(devices: List<DeviceRecord>) = restartGroup(0x4c53, ListScreenContent(devices, 0, 0)) {
    // Devices without a current channel are left out. The rest are grouped by channel name and
    // ranked by group size, largest first, with ties kept in first-seen order because the sort is
    // stable. Devices A and B on "X" and C on "Y" give "X" (2), then "Y" (1).
    val watched = devices.filter { it.currentChannel.isNotBlank() }.groupBy { it.currentChannel }.values.sortedByDescending { it.size }
    LazyColumn {
        items(watched.size) {
            // The card's channel is built from the group's first device, using its channel name
            // and category.
            val channel = Channel(name = watched[it][0].currentChannel, category = watched[it][0].currentCategory)
            // Ranks start at 1; the box stays closed, so its border takes the card colour.
            VisibilityBox(false, Modifier.fillMaxWidth().padding(vertical = 4.dp), K.a_2(0, ChannelCardContent(it + 1, channel), true))
        }
        // ArrayList copies the devices, so KeepScreenOnEffect gets its own list.
        KeepScreenOnEffect(1, ArrayList(devices)).invoke(r.e_2(this))
    }
}

/** The admin's notifications tab: the [notice] being written (sent with [onSend]) beside the sent [notifications] ([onDelete]). */
@Composable
@NonRestartableComposable
fun CategoryScreen(notice: String, notifications: List<AppNotification>, onNoticeChange: (Any?) -> Any?, onSend: () -> Any?, onDelete: (Any?) -> Any?) =
    restartGroup(0x4353, ChannelComposable(notice, notifications, onNoticeChange, onSend, onDelete, 0)) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            val half = Modifier.weight(1f).fillMaxHeight()
            // Both cards take the same weight, so each gets half the row's width and the full
            // height.
            AdminCard(NotificationCard(notice, onNoticeChange, onSend), half)
            AdminCard(AdminCardRenderer(onDelete, 1, notifications), half)
        }
    }

/** The admin's trials tab: create ([onCreate]), the [trials] made here ([source]), clear ([onClear]) and delete a trial's records ([onDelete]). */
@Composable
@NonRestartableComposable
fun CategoryListScreen(trials: List<String>, source: SnapshotStateList<String>, onCreate: () -> Any?, onClear: () -> Any?, onDelete: (Any?) -> Any?) =
    restartGroup(0x434c, ChannelComposable(trials, source, onCreate, onClear, onDelete, 0)) {
        // ArrayList copies the trials. Reading the state list here also makes any change to it
        // recompose the tab.
        AdminCard(AccountCardContent(onCreate, ArrayList(trials), onClear, onDelete))
    }

/** A list of [items], the one at [selectedId] highlighted; a click hands it to [onSelect]. Nothing draws it. */
@Composable
@NonRestartableComposable
fun EpisodeItem(items: List<*>, selectedId: Long, onSelect: (Any?) -> Any?, modifier: Modifier) = restartGroup(0x4549, ListItemsContent(items, selectedId, onSelect, modifier, 0)) {
    // selectedId is compared with the row's position as a Long, so it works as an index: 2
    // highlights the third row.
    Column(modifier) { items.forEachIndexed { index, item -> ListRow(item.toString(), index.toLong() == selectedId, { onSelect.invoke(item) }) } }
}

/** A form over [items]: a click submits one ([onSubmit]). Nothing draws it or says what [onNext] and [onBack] do. */
@Composable
@NonRestartableComposable
fun ResetForm(items: List<*>, onNext: (Any?) -> Any?, onBack: (Any?) -> Any?, onSubmit: (Any?) -> Any?) = restartGroup(0x5246, ResetFormLambda(items, onNext, onBack, onSubmit, 0)) {
    // No row is ever highlighted; a click submits that item.
    Column { items.forEach { item -> ListRow(item.toString(), false, { onSubmit.invoke(item) }) } }
}

/** [ToggleActionRunner]'s three contents: nothing shows them or says what they hold. */
@Suppress("UNUSED_PARAMETER")
fun showPrimaryContent(changed: Int, composer: C.q_2) = Unit

@Suppress("UNUSED_PARAMETER")
fun showSecondaryContent(changed: Int, composer: C.q_2) = Unit

@Suppress("UNUSED_PARAMETER")
fun showFallbackContent(changed: Int, composer: C.q_2) = Unit

/** A labelled value: the label small above it. */
@Composable
@NonRestartableComposable
fun InfoField(label: String, value: String, modifier: Modifier) = restartGroup(0x4946, ActionComposable(label, value, modifier, 0, 3)) {
    Column(modifier) {
        // The label is small and grey, with the value in white below it.
        Text(label, color = Color(0xFFB0BEC5), fontSize = 12.sp)
        Text(value, color = Color.White, fontSize = 16.sp)
    }
}
