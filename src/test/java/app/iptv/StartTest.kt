/*
 * Starts the app without a session, checks the login form's texts and types a username from the
 * remote, saving a screenshot before and after typing.
 */
package app.iptv

import android.view.KeyEvent
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun backend() {
        TestBackend.server
    }

    @Test
    fun startsOnTheLoginScreenAndTakesTheUsernameFromTheRemote() {
        val tv = Tv()
        tv.frame(500)
        tv.png(File("target/screenshots/login.png"))
        assertTrue(tv.texts().toString(), tv.texts().containsAll(listOf("Hyr në llogari", "Username", "Password", "LOGIN")))
        // DOWN moves the focus to the username field before type sends the text.
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN)
        tv.type("demo")
        tv.png(File("target/screenshots/login-typed.png"))
        assertTrue(tv.texts().toString(), "demo" in tv.texts())
    }
}
