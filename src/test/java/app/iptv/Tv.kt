package app.iptv

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import androidx.activity.compose.composeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.time.Duration
import org.jetbrains.skia.EncodedImageFormat
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** MainActivity started under Robolectric, driven like a TV: remote keys in, texts and pictures out. */
class Tv {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private var frameTime = 0L

    /** Lets the app run for [millis] (coroutines, effects), then draws a frame. */
    fun frame(millis: Long = 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        activity.composeScene.render(frameTime)
        frameTime += millis * 1_000_000
        shadowOf(Looper.getMainLooper()).idle()
        activity.composeScene.render(frameTime)
    }

    /** Lets [millis] of real time pass, drawing frames, so background work (network) lands. */
    fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            frame()
            Thread.sleep(20)
        }
    }

    /** Waits up to 10 s for [done] to hold (background work landing), drawing frames. */
    fun until(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) settle(100)
        return done()
    }

    /** Waits up to [millis] for the background work (network) to show [text] on screen. */
    fun waitFor(text: String, millis: Long = 10_000): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            frame()
            if (texts().any { text in it }) return true
            Thread.sleep(20)
        }
        return false
    }

    fun press(keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        frame()
    }

    /** A directional key after a pause: the player swallows arrows repeated within 170 ms, the home's list within 75 ms. */
    fun arrow(keyCode: Int) {
        settle(200)
        press(keyCode)
    }

    fun type(text: String) {
        activity.dispatchKeyEvent(KeyEvent(SystemClock.uptimeMillis(), text, 0, 0))
        frame()
    }

    /** A horizontal drag of [dx] pixels across the middle of the screen, by touch. */
    fun swipe(dx: Float) {
        touch(PointerEventType.Press, 0f)
        for (step in 1..10) touch(PointerEventType.Move, dx * step / 10)
        touch(PointerEventType.Release, dx)
        frame()
    }

    /** A tap in the middle of the screen. */
    fun tap() {
        touch(PointerEventType.Press, 0f)
        touch(PointerEventType.Release, 0f)
        frame()
    }

    private fun touch(type: PointerEventType, dx: Float) {
        activity.composeScene.sendPointerEvent(type, Offset(640f + dx, 360f), timeMillis = frameTime / 1_000_000, type = PointerType.Touch)
        frame(16)
    }

    /** Fills the login form with the remote and submits it. */
    fun login(username: String, password: String): Tv {
        frame(500)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        type(username)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        type(password)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        return this
    }

    /** Logs the user (demo unless told) in and dismisses the announcement: the home screen, its list focused. */
    fun home(username: String = "demo", password: String = "demo123"): Tv {
        login(username, password)
        check(waitFor("Mbyll")) { texts() }
        settle(100) // its button takes the focus once shown, then the list
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        settle(200)
        return this
    }

    /** The texts on screen, text fields' values included. */
    fun texts(): List<String> = activity.composeScene.semanticsOwners
        .flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
        .flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
        }

    fun png(file: File): File {
        file.parentFile.mkdirs()
        file.writeBytes(activity.composeScene.render(frameTime).encodeToData(EncodedImageFormat.PNG)!!.bytes)
        return file
    }
}
