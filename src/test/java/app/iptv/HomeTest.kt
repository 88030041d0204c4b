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

    @Test
    fun aCategoryOpensItsChannelsAndEnterPlaysOneUntilBack() {
        val tv = Tv().home()
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN)
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf("1. SuperSport 1", "2. Arena Sport"), tv.texts().filter { it.startsWith("1.") || it.startsWith("2.") })
        tv.settle(100) // arrows repeated within 75 ms are swallowed
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN)
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Arena Sport", tv.texts().first())
        tv.press(KeyEvent.KEYCODE_BACK)
        assertTrue(tv.texts().toString(), "2. Arena Sport" in tv.texts())
    }

    @Test
    fun aNewAnnouncementShowsUntilDismissed() {
        val tv = Tv().login("demo", "demo123")
        assertTrue(tv.texts().toString(), tv.waitFor("Mirë se vini! Kanalet e reja të sportit janë shtuar."))
        tv.settle(100)
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertFalse(tv.texts().toString(), "Mbyll" in tv.texts())
        val restarted = Tv()
        assertTrue(restarted.waitFor("Kategoritë"))
        assertFalse(restarted.texts().toString(), "Mbyll" in restarted.texts())
    }

    @Test
    fun theLiveEventsShowAboveTheCategories() {
        val tv = Tv().home()
        assertTrue(tv.texts().toString(), tv.waitFor("Ndeshja e javës"))
        assertTrue(tv.texts().toString(), listOf("Tirana - Partizani", "LIVE", "SuperSport 1").all { it in tv.texts() })
    }

    @Test
    fun backOnTheCategoriesLeavesTheApp() {
        val tv = Tv().home()
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        tv.press(KeyEvent.KEYCODE_BACK)
        assertFalse(tv.activity.isFinishing) // out of the category first
        tv.press(KeyEvent.KEYCODE_BACK)
        assertTrue(tv.activity.isFinishing)
    }

    @Test
    fun hiddenCategoriesAreLeftOutAndTheClockShows() {
        RuntimeEnvironment.getApplication().getSharedPreferences("iptv", 0).edit().putString("hiddenCategories_demo", "VOD|Adult").apply()
        val tv = Tv().home()
        assertTrue(tv.texts().toString(), listOf("Lajme", "Sport", "Të huaja").all { it in tv.texts() })
        assertFalse(tv.texts().toString(), "VOD" in tv.texts() || "Adult" in tv.texts())
        assertTrue(tv.texts().toString(), tv.texts().any { Regex("\\d\\d:\\d\\d").matches(it) })
    }
}
