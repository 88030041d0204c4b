package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.unit.Density
import java.awt.Component
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers

/**
 * Stand-in for androidx.activity.compose.setContent, which needs Android's Compose: the content is
 * hosted in a headless ImageComposeScene (a 1280x720 TV screen) whose recomposer runs on
 * Dispatchers.Main, with the activity as LocalContext. Remote keys given to the activity reach it through [dispatchToCompose].
 */
fun Activity.setContent(content: @Composable () -> Unit) {
    scenes[this]?.close()
    scenes[this] = ImageComposeScene(1280, 720, Density(1f), Dispatchers.Main) {
        focusManagers[this] = LocalFocusManager.current
        CompositionLocalProvider(LocalContext provides this, content = content)
    }
}

/** The scene an activity's content is hosted in. */
val Activity.composeScene: ImageComposeScene
    get() = scenes.getValue(this)

private val scenes = WeakHashMap<Activity, ImageComposeScene>()
private val focusManagers = WeakHashMap<Activity, FocusManager>()

/** The D-pad keys that move focus when the content does not use them, as Android's host does. */
private val focusDirections = mapOf(
    android.view.KeyEvent.KEYCODE_DPAD_UP to FocusDirection.Up,
    android.view.KeyEvent.KEYCODE_DPAD_DOWN to FocusDirection.Down,
    android.view.KeyEvent.KEYCODE_DPAD_LEFT to FocusDirection.Left,
    android.view.KeyEvent.KEYCODE_DPAD_RIGHT to FocusDirection.Right,
)

/**
 * An AWT key event (what desktop Compose reads: focus moves, text input) that carries the Android
 * event it came from, for the app's own key handlers.
 */
class AndroidKeyEvent(@JvmField val event: android.view.KeyEvent, id: Int, keyCode: Int, keyChar: Char) :
    java.awt.event.KeyEvent(source, id, event.eventTime, 0, keyCode, keyChar) {
    /** This event as desktop Compose builds it from AWT. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
    fun toCompose() = KeyEvent(
        Key(keyCode),
        when (id) {
            KEY_PRESSED -> KeyEventType.KeyDown
            KEY_RELEASED -> KeyEventType.KeyUp
            else -> KeyEventType.Unknown
        },
        keyChar.code,
        nativeEvent = this,
    )
}

private val source = object : Component() {}

/** The keys desktop Compose itself knows; the D-pad arrows are left to focus moves, as on a TV, where text fields do not take them. */
private val awtCodes = mapOf(
    android.view.KeyEvent.KEYCODE_DPAD_CENTER to java.awt.event.KeyEvent.VK_ENTER,
    android.view.KeyEvent.KEYCODE_ENTER to java.awt.event.KeyEvent.VK_ENTER,
    android.view.KeyEvent.KEYCODE_BACK to java.awt.event.KeyEvent.VK_ESCAPE,
    android.view.KeyEvent.KEYCODE_DEL to java.awt.event.KeyEvent.VK_BACK_SPACE,
)

/**
 * Hands an Android key event to the activity's scene: a key press or release, or the characters of
 * an ACTION_MULTIPLE event typed one by one. True when the content consumed it.
 */
fun Activity.dispatchToCompose(event: android.view.KeyEvent): Boolean {
    val scene = scenes[this] ?: return false
    if (event.action == android.view.KeyEvent.ACTION_MULTIPLE && event.characters != null) {
        for (char in event.characters) {
            scene.sendKeyEvent(AndroidKeyEvent(event, java.awt.event.KeyEvent.KEY_TYPED, java.awt.event.KeyEvent.VK_UNDEFINED, char).toCompose())
        }
        return true
    }
    val id = if (event.action == android.view.KeyEvent.ACTION_DOWN) java.awt.event.KeyEvent.KEY_PRESSED else java.awt.event.KeyEvent.KEY_RELEASED
    val code = awtCodes[event.keyCode] ?: java.awt.event.KeyEvent.VK_UNDEFINED
    if (scene.sendKeyEvent(AndroidKeyEvent(event, id, code, java.awt.event.KeyEvent.CHAR_UNDEFINED).toCompose())) return true
    val direction = focusDirections[event.keyCode] ?: return false
    return event.action == android.view.KeyEvent.ACTION_DOWN && focusManagers[this]?.moveFocus(direction) == true
}
