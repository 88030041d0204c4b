package app.iptv

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun backend() {
        TestBackend.server
    }

    @Test
    fun aCategoryOpensItsChannelsAndEnterPlaysOneUntilBack() {
        val tv = Tv().login("demo", "demo123")
        assertTrue(tv.texts().toString(), tv.waitFor("Kategoritë"))
        tv.settle(100) // the list takes the focus once it is shown
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN)
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf("IPTV", "Sport", "demo", "1. SuperSport 1", "2. Arena Sport"), tv.texts())
        tv.settle(100) // arrows repeated within 75 ms are swallowed
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN)
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("Arena Sport", tv.texts().first())
        tv.press(KeyEvent.KEYCODE_BACK)
        assertTrue(tv.texts().toString(), "Kategoritë" in tv.texts())
    }
}
