/*
 * Tests the settings screen at the home's last tab: the subscription's expiry, hiding a category,
 * reporting a problem and changing the password. The Tv extensions keys, settings and form turn
 * each flow into remote presses. Results are checked on screen, in the app's iptv preferences and
 * in backend records fetched over HTTP.
 */
package app.iptv

import android.view.KeyEvent
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Before
    fun backend() {
        TestBackend.server
    }

    private fun Tv.keys(vararg keyCodes: Int) = keyCodes.forEach { press(it) }

    /** From the grid: UP to the tabs, RIGHT to the last item ("Raporto / Llogaria"), ENTER. */
    private fun Tv.settings(): Tv {
        press(KeyEvent.KEYCODE_DPAD_UP)
        // Six RIGHT presses reach the last tab from the first, so the count has to change with the
        // number of tabs.
        repeat(6) { press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        check(waitFor("Skadon: ")) { texts() }
        return this
    }

    /** The menu's [row], its first field focused with [first] typed, then its second field with [second], then its button. */
    private fun Tv.form(row: Int, first: String, second: String) {
        // form(2, ...) presses DOWN twice, so the third row of the menu is used; both fields and
        // the button are then reached by DOWN and CENTER.
        repeat(row) { press(KeyEvent.KEYCODE_DPAD_DOWN) }
        keys(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER)
        type(first)
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        type(second)
        keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
    }

    @Test
    fun theSettingsShowTheSubscriptionAndAHiddenCategoryLeavesTheHomeForGood() {
        val tv = Tv().home().settings()
        assertTrue(tv.texts().toString(), "Skadon: 31.12.2099" in tv.texts())
        repeat(4) { tv.press(KeyEvent.KEYCODE_DPAD_DOWN) } // "Fshih kategori": Lajme, Sport, ...
        // CENTER opens the category list, DOWN moves to its second entry, Sport, and CENTER hides
        // it.
        tv.keys(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(tv.waitFor("Të gjitha"))
        tv.settle(200)
        // Only texts shaped like "3. Film Hits" count as grid entries, so tab and header texts are
        // left out; the list must match exactly, numbering included.
        val grid = tv.texts().filter { Regex("\\d+\\. .*").matches(it) }
        assertEquals(listOf("1. RTSH 1", "2. Top News", "3. Film Hits", "4. BBC World", "5. Seriale Shqip"), grid)
        assertFalse("Sport" in tv.texts())
        // The hidden category is saved per user under hiddenCategories_demo in the iptv
        // preferences, which keeps it off the home after later starts.
        assertEquals("Sport", tv.activity.getSharedPreferences("iptv", 0).getString("hiddenCategories_demo", null))
    }

    @Test
    fun aReportFromTheSettingsIsStoredForTheAdmin() {
        val tv = Tv().home().settings()
        tv.keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_CENTER)
        tv.type("Zëri mungon")
        tv.keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(tv.texts().toString(), tv.waitFor("Raporti u ruajt për adminin"))
        // This is a lambda so that each call fetches anew; until polls it for up to 10 s because
        // the report is stored in the background.
        val reports = { AccountHelper.fetchJson("https://api.backend.example/api/collections/reportet/records?filter=(username='demo')", "").toString() }
        val stored = tv.until { "Zëri mungon" in reports() }
        assertTrue(reports(), stored)
    }

    @Test
    fun aWrongCurrentPasswordIsRefused() {
        val tv = Tv().home().settings()
        tv.form(2, "gabim", "tjeter1")
        assertTrue(tv.texts().toString(), tv.waitFor("Password aktual është gabim."))
        val stored = AccountHelper.fetchJson("https://api.backend.example/api/collections/Perdoruesit/records/user0000000demo", "")
        assertEquals("demo123", stored.getString("password"))
    }

    @Test
    fun theNewPasswordLogsInAfterTheLogoutAndTheOldIsRefused() {
        // A user of its own, so that changing the password leaves demo's demo123 intact for the
        // other tests.
        val user = JSONObject().put("username", "ndryshim").put("password", "vjeter1").put("active", true)
            .put("expiresAt", "2099-12-31 00:00:00.000Z").put("maxDevices", 1).put("deviceId", "")
        val post = Request.Builder().url("https://api.backend.example/api/collections/Perdoruesit/records")
            .post(user.toString().toRequestBody(AccountHelper.JSON_MEDIA_TYPE)).build()
        // use closes the response once the new record's id is read; the id is needed for the
        // delete at the end.
        val id = AccountHelper.httpClient.newCall(post).execute().use { JSONObject(it.body!!.string()).getString("id") }
        val tv = Tv().home("ndryshim", "vjeter1").settings()
        tv.form(2, "vjeter1", "iri456")
        assertTrue(tv.texts().toString(), tv.waitFor("Password u ndryshua."))
        assertNull(tv.activity.getSharedPreferences("iptv", 0).getString("password", null))
        tv.keys(KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER) // "Dil"
        assertTrue(tv.texts().toString(), tv.waitFor("LOGIN"))
        // The same Tv, now on the login screen, must refuse the old password; a fresh Tv then logs
        // in with the new one.
        assertTrue(tv.login("ndryshim", "vjeter1").waitFor("Username ose password i gabuar."))
        assertTrue(Tv().login("ndryshim", "iri456").waitFor("Të gjitha"))
        // the other tests see the seeded users only
        AccountHelper.httpClient.newCall(Request.Builder().url("https://api.backend.example/api/collections/Perdoruesit/records/$id").delete().build()).execute().close()
    }
}
