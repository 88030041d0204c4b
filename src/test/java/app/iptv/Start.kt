package app.iptv

import android.view.KeyEvent
import backend.PocketBaseStandIn
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (see README): the backend stand-in with its seed, then MainActivity under
 * Robolectric, driven by remote-control lines on standard input. After each line it prints the
 * texts on screen and writes the screen to target/screens/.
 */
fun main() {
    val result = JUnitCore.runClasses(StartSession::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

private val keys = mapOf(
    "UP" to KeyEvent.KEYCODE_DPAD_UP,
    "DOWN" to KeyEvent.KEYCODE_DPAD_DOWN,
    "LEFT" to KeyEvent.KEYCODE_DPAD_LEFT,
    "RIGHT" to KeyEvent.KEYCODE_DPAD_RIGHT,
    "ENTER" to KeyEvent.KEYCODE_DPAD_CENTER,
    "BACK" to KeyEvent.KEYCODE_BACK,
    "MENU" to KeyEvent.KEYCODE_MENU,
    "PLAY_PAUSE" to KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE,
    "REWIND" to KeyEvent.KEYCODE_MEDIA_REWIND,
    "FAST_FORWARD" to KeyEvent.KEYCODE_MEDIA_FAST_FORWARD,
)

@RunWith(RobolectricTestRunner::class)
class StartSession {
    @Test
    fun run() {
        val backend = PocketBaseStandIn(
            System.getProperty("port", "8090").toInt(),
            File("stubs/backend/seed.json"),
            File("stubs/backend/epg.xml"),
        )
        System.setProperty("iptv.backend", backend.url())
        println("backend on ${backend.url()}")
        var tv = Tv()
        tv.settle(500)
        var step = 0
        System.`in`.bufferedReader().forEachLine { line ->
            val command = line.trim()
            val key = keys[command.uppercase()]
            when {
                command.isEmpty() -> return@forEachLine
                key != null -> tv.press(key)
                command.startsWith("type ") -> tv.type(command.removePrefix("type "))
                command.startsWith("wait ") -> tv.settle(command.removePrefix("wait ").trim().toLong())
                command.startsWith("swipe ") -> tv.swipe(command.removePrefix("swipe ").trim().toFloat())
                command == "tap" -> tv.tap()
                command == "restart" -> {
                    // A new start in the same process: the same backend and preferences, as the tests start it again
                    tv.activity.finish()
                    tv = Tv()
                }
                else -> println("? $command (keys: ${keys.keys.joinToString(" ")}, type <text>, wait <ms>, swipe <dx>, tap, restart)")
            }
            tv.settle(300)
            val png = tv.png(File("target/screens/screen-${++step}.png"))
            println("> $command")
            tv.texts().filter { it.isNotBlank() }.forEach { println("  $it") }
            println("  [${png.path}]")
        }
        backend.close()
    }
}
