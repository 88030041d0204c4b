/*
 * Runs the home screen end to end on Tv: the channel grid, the category tabs above it, the VOD
 * groups, the adult PIN, the announcement and the clock. Each step is a DPAD press followed by
 * checks on the visible texts. numbered picks out the list rows, so asserting on it tells which
 * list is on screen.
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
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun backend() {
        TestBackend.server
    }

    /**
     * Matches rows such as "3. SuperSport 1"; titles and guide lines don't match.
     */
    private val Tv.numbered get() = texts().filter { Regex("\\d+\\. .*").matches(it) }

    @Test
    fun enterOnTheGridPlaysTheFocusedChannelAndBackReturnsToItsTabsList() {
        val tv = Tv().home()
        // The all tab lists the seven seeded channels in order.
        assertEquals(
            listOf("1. RTSH 1", "2. Top News", "3. SuperSport 1", "4. Arena Sport", "5. Film Hits", "6. BBC World", "7. Seriale Shqip"),
            tv.numbered,
        )
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN) // a row of 4 on: the preview card shows BBC World and its guide
        assertTrue(tv.texts().toString(), tv.waitFor("Tani: World News"))
        assertTrue(tv.texts().toString(), "BBC World" in tv.texts())
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(tv.texts().toString(), tv.waitFor("Tani: World News"))
        // On the player, the channel name is the first text.
        assertEquals("BBC World", tv.texts().first())
        tv.press(KeyEvent.KEYCODE_BACK)
        assertTrue(tv.texts().toString(), tv.waitFor("1. BBC World"))
        // The tab's list holds BBC World alone, so it is numbered 1 there.
        assertEquals(listOf("1. BBC World"), tv.numbered) // the list of the channel's tab
    }

    @Test
    fun theVodTabListsItsGroupsThenAGroupsChannelsAndLeftGoesBackHome() {
        val tv = Tv().home()
        // UP moves from the grid to the tab row.
        tv.press(KeyEvent.KEYCODE_DPAD_UP)
        repeat(3) { tv.press(KeyEvent.KEYCODE_DPAD_RIGHT) } // Të gjitha, Lajme, Sport, VOD
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(tv.texts().toString(), tv.numbered.isEmpty() && "VOD Seriale" in tv.texts()) // its groups, VOD and VOD Seriale
        tv.arrow(KeyEvent.KEYCODE_DPAD_DOWN)
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        // Opening VOD Seriale lists its one channel.
        assertEquals(listOf("1. Seriale Shqip"), tv.numbered)
        tv.arrow(KeyEvent.KEYCODE_DPAD_RIGHT)
        // After RIGHT, the row reads with ▶ before the name.
        assertTrue(tv.texts().toString(), "▶ Seriale Shqip" in tv.texts())
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        tv.settle(200)
        assertEquals("Seriale Shqip", tv.texts().first())
        tv.press(KeyEvent.KEYCODE_BACK)
        assertTrue(tv.texts().toString(), tv.waitFor("1. Seriale Shqip")) // back in the group
        tv.settle(200)
        tv.arrow(KeyEvent.KEYCODE_DPAD_LEFT)
        // The first LEFT returns to the groups, and the second to the home grid, which now shows
        // the VOD channels.
        assertTrue(tv.texts().toString(), tv.numbered.isEmpty() && "VOD Seriale" in tv.texts())
        tv.arrow(KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(listOf("1. Film Hits", "2. Seriale Shqip"), tv.numbered) // the home's grid
        tv.press(KeyEvent.KEYCODE_BACK)
        // BACK on the home finishes the activity.
        assertTrue(tv.activity.isFinishing)
    }

    @Test
    fun theAdultTabAsksForThePinAndOpensOnlyOnTheRightOne() {
        val tv = Tv().home()
        // Opens the tab that is rights presses to the right of the first, then waits for the PIN
        // field.
        val openAdult = { rights: Int ->
            tv.press(KeyEvent.KEYCODE_DPAD_UP)
            repeat(rights) { tv.press(KeyEvent.KEYCODE_DPAD_RIGHT) } // Të gjitha, Lajme, Sport, VOD, Të huaja, Adult
            tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
            tv.settle(300) // the PIN field takes the focus
        }
        // Types pin, then DOWN and CENTER to confirm it.
        val enter = { pin: String ->
            tv.type(pin)
            tv.press(KeyEvent.KEYCODE_DPAD_DOWN)
            tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        }
        // Five RIGHTs lead from Të gjitha to Adult.
        openAdult(5)
        assertTrue(tv.texts().toString(), "PIN" in tv.texts())
        enter("1111")
        assertTrue(tv.texts().toString(), "Kodi gabim" in tv.texts())
        // A wrong PIN shows Kodi gabim and keeps the adult channel hidden.
        assertFalse(tv.texts().toString(), tv.texts().any { "Night TV" in it })
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.settle(300)
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN)
        openAdult(0) // the cursor stayed on Adult
        enter("1234")
        assertTrue(tv.texts().toString(), tv.waitFor("1. Night TV"))
        tv.settle(300)
        // The right PIN lists the channel, and CENTER plays it.
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        tv.settle(200)
        assertEquals("Night TV", tv.texts().first())
    }

    @Test
    fun aNewAnnouncementShowsUntilDismissed() {
        val tv = Tv().login("demo", "demo123")
        assertTrue(tv.texts().toString(), tv.waitFor("Mirë se vini! Kanalet e reja të sportit janë shtuar."))
        tv.settle(100)
        // CENTER presses the dismiss button, and its Mbyll label must vanish.
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse(tv.texts().toString(), "Mbyll" in tv.texts())
        // MainActivity reads seenAnnouncementAt from the prefs at start, so a new activity must
        // keep the announcement closed.
        val restarted = Tv()
        assertTrue(restarted.waitFor("Të gjitha"))
        assertFalse(restarted.texts().toString(), "Mbyll" in restarted.texts())
    }

    @Test
    fun theLiveEventsShowAboveTheCategories() {
        val tv = Tv().home()
        assertTrue(tv.texts().toString(), tv.waitFor("Ndeshja e javës"))
        // The event's title, its LIVE mark and its channel must all show.
        assertTrue(tv.texts().toString(), listOf("Tirana - Partizani", "LIVE", "SuperSport 1").all { it in tv.texts() })
    }

    @Test
    fun backOnTheHomeLeavesTheApp() {
        val tv = Tv().home()
        tv.press(KeyEvent.KEYCODE_BACK)
        assertTrue(tv.activity.isFinishing)
    }

    @Test
    fun hiddenCategoriesAreLeftOutAndTheClockShows() {
        // Hidden categories are stored per user under hiddenCategories_ plus the username, joined
        // with |.
        RuntimeEnvironment.getApplication().getSharedPreferences("iptv", 0).edit().putString("hiddenCategories_demo", "VOD|VOD Seriale|Adult").apply()
        val tv = Tv().home()
        assertTrue(tv.texts().toString(), listOf("Lajme", "Sport", "Të huaja").all { it in tv.texts() })
        assertFalse(tv.texts().toString(), "VOD" in tv.texts() || "Adult" in tv.texts())
        // A text of two digits, a colon and two digits, such as 12:34, is the clock.
        assertTrue(tv.texts().toString(), tv.texts().any { Regex("\\d\\d:\\d\\d").matches(it) })
    }
}
