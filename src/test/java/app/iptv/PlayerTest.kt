/*
 * Drives the player end to end through Tv: each test logs in as demo, dismisses the announcement,
 * and play walks from the home's first tab into a channel chosen by index. Checks read the
 * on-screen texts and, for reports and the last channel watched, also the backend's records
 * fetched over HTTP.
 */
package app.iptv

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @Before
    fun backend() {
        // Reading the lazy property starts the backend once per JVM and sets iptv.backend; it must
        // run before any Tv builds MainActivity, so that the app's clients reach it.
        TestBackend.server
    }

    /** Plays the [index]-th channel (from 0) of the home's first tab's list, logged in or with the saved session. */
    private fun play(index: Int, tv: Tv = Tv().home()): Tv {
        assertTrue(tv.waitFor("Të gjitha"))
        tv.settle(200) // the grid or the last channel's list takes the focus once it is shown
        tv.press(KeyEvent.KEYCODE_DPAD_LEFT) // from a list to the home's grid
        tv.arrow(KeyEvent.KEYCODE_DPAD_UP) // to the tabs, the first one
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        tv.settle(200) // its list takes the focus
        // Each DOWN moves one channel down the list, so play(3) presses three times and opens the
        // fourth channel.
        repeat(index) { tv.arrow(KeyEvent.KEYCODE_DPAD_DOWN) }
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        tv.settle(200) // the player takes the focus once it is shown
        return tv
    }

    @Test
    fun zapChannelMenuAndBack() {
        val tv = play(0)
        assertTrue(tv.texts().toString(), "RTSH 1" in tv.texts())
        // DOWN in the player zaps to the next channel: Top News after RTSH 1.
        tv.arrow(KeyEvent.KEYCODE_DPAD_DOWN)
        assertTrue(tv.texts().toString(), "Top News" in tv.texts())
        tv.arrow(KeyEvent.KEYCODE_DPAD_LEFT)
        assertTrue(tv.texts().toString(), "RTSH 1" in tv.texts())
        tv.arrow(KeyEvent.KEYCODE_DPAD_UP)
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf("RTSH 1"), tv.texts().filter { "RTSH" in it })
        tv.press(KeyEvent.KEYCODE_BACK)
        assertTrue(tv.texts().toString(), "1. RTSH 1" in tv.texts()) // back on the home, on the channel's tab
    }

    @Test
    fun aLongSwipeZapsAndAShortOneDoesNot() {
        val tv = play(0)
        // A 20-pixel drag must leave the channel unchanged, while the 300-pixel drag to the left
        // must zap.
        tv.swipe(20f)
        tv.settle(200)
        assertTrue(tv.texts().toString(), "RTSH 1" in tv.texts())
        tv.swipe(-300f) // to the left: the next channel
        tv.settle(200)
        assertTrue(tv.texts().toString(), "Top News" in tv.texts())
        assertFalse(tv.texts().toString(), "RTSH 1" in tv.texts())
    }

    @Test
    fun aFailingStreamFallsBackToItsBackupOrReconnects() {
        val backup = play(1)
        assertTrue(backup.texts().toString(), backup.waitFor("Top News"))
        backup.settle(2000)
        assertFalse(backup.texts().toString(), backup.texts().any { "Duke u" in it })
        val restarted = Tv() // reopens on the last channel's category
        assertTrue(restarted.waitFor("2. Top News"))
        // Passing restarted skips home() and relies on the saved session; the fourth channel is
        // expected to show the reconnecting text.
        val none = play(3, restarted)
        assertTrue(none.texts().toString(), none.waitFor("Duke u rilidhur..."))
    }

    @Test
    fun menuOpensTheInfoWhereAProblemIsReported() {
        val tv = play(0)
        tv.press(KeyEvent.KEYCODE_MENU)
        tv.settle(100)
        tv.type("Nuk punon")
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN)
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(tv.texts().toString(), tv.waitFor("Raporti u dërgua."))
        // The filter keeps demo's reports; the last item of items is taken as the newest, and
        // getJSONObject throws if the list is empty.
        val reports = AccountHelper.fetchJson("https://api.backend.example/api/collections/reportet/records?filter=(username='demo')", "").getJSONArray("items")
        assertEquals("Nuk punon", reports.getJSONObject(reports.length() - 1).getString("message"))
        tv.press(KeyEvent.KEYCODE_BACK)
        assertFalse(tv.texts().toString(), "Mbyll" in tv.texts())
    }

    @Test
    fun theGuideShowsWhatIsOnNowAndNext() {
        val tv = play(0)
        // The guide's now and next texts can arrive after the channel is shown, hence waitFor.
        assertTrue(tv.texts().toString(), tv.waitFor("Tani: Lajmet"))
        assertTrue(tv.texts().toString(), "Më pas: Dokumentar" in tv.texts())
    }

    @Test
    fun theChannelWatchedIsRecordedAndTheHomeReopensOnIt() {
        val tv = play(1)
        assertTrue(tv.waitFor("Top News"))
        var user = AccountHelper.fetchJson("https://api.backend.example/api/collections/Perdoruesit/records/user0000000demo", "")
        // The lastChannel write lands in the background, so the record is fetched again about
        // every 100 ms, for up to 10 s.
        val end = System.currentTimeMillis() + 10_000
        while (user.optString("lastChannel") != "Top News" && System.currentTimeMillis() < end) {
            tv.settle(100)
            user = AccountHelper.fetchJson("https://api.backend.example/api/collections/Perdoruesit/records/user0000000demo", "")
        }
        assertEquals("Top News", user.optString("lastChannel"))
        // A new Tv must reopen on the recorded channel, with its numbered entry and its category
        // shown.
        val restarted = Tv()
        assertTrue(restarted.texts().toString(), restarted.waitFor("2. Top News"))
        assertTrue(restarted.texts().toString(), "Lajme" in restarted.texts())
    }
}
