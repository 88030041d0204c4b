/*
 * Covers login outcomes end to end: device binding and the saved session, the refusal messages,
 * restoring the session in a new activity, and the watchdog logging out a disabled account.
 * Backend records are read and changed over HTTP alongside the UI.
 */
package app.iptv

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @Before
    fun backend() {
        TestBackend.server
    }

    @Test
    fun userLoginBindsTheDeviceAndKeepsTheSession() {
        val tv = Tv().login("demo", "demo123")
        val prefs = tv.activity.getSharedPreferences("iptv", 0)
        val end = System.currentTimeMillis() + 10_000
        // The id is saved asynchronously, so this polls for up to 10 seconds, settling 100 between
        // reads.
        while (prefs.getString("userId", null) == null && System.currentTimeMillis() < end) tv.settle(100)
        assertEquals("user0000000demo", prefs.getString("userId", null))
        assertNull(prefs.getString("password", null)) // the session needs the id only
        val stored = AccountHelper.fetchJson("https://api.backend.example/api/collections/Perdoruesit/records/user0000000demo", "")
        // Login writes this device's id onto the user's backend record.
        assertEquals(AccountHelper.getDeviceId(tv.activity), stored.getString("deviceId"))
    }

    @Test
    fun refusedLoginsSayWhyOnTheLoginScreen() {
        // Each refused account gets a fresh activity and must show its own message.
        for ((username, password, message) in listOf(
            Triple("demo", "gabim", "Username ose password i gabuar."),
            Triple("joaktiv", "joaktiv123", "Llogaria është e çaktivizuar."),
            Triple("skaduar", "skaduar123", "Abonimi ka skaduar."),
            Triple("tjeter", "tjeter123", "Kjo llogari është e lidhur me pajisje tjetër."),
        )) {
            val tv = Tv().login(username, password)
            assertTrue("$username: ${tv.texts()}", tv.waitFor(message))
        }
    }

    @Test
    fun theSavedSessionIsRestoredAtStart() {
        assertTrue(Tv().login("admin", "admin123").waitFor("Dil"))
        // A new Tv without login must come back to the admin's dashboard.
        val admin = Tv()
        assertTrue(admin.texts().toString(), admin.waitFor("Dil"))
        admin.settle(100)
        repeat(6) { admin.press(KeyEvent.KEYCODE_DPAD_RIGHT) } // past the five tabs and Refresh
        admin.press(KeyEvent.KEYCODE_DPAD_CENTER)
        // Logging out returns to the login screen, where demo logs in.
        assertTrue(admin.waitFor("LOGIN"))
        assertTrue(admin.login("demo", "demo123").waitFor("Të gjitha"))
        // A further activity now restores demo's session instead of the admin's.
        assertTrue(Tv().waitFor("Të gjitha"))
    }

    @Test
    fun theWatchdogLogsOutAnAccountDisabledMeanwhile() {
        val tv = Tv().login("familja", "familja123")
        assertTrue(tv.waitFor("Të gjitha"))
        // Disabled straight on the backend while the session runs.
        setActive("user00000family", false)
        try {
            // frame(21_000) gives the watchdog time for its next check.
            tv.frame(21_000)
            assertTrue(tv.texts().toString(), tv.waitFor("Llogaria është e çaktivizuar."))
            assertTrue(tv.texts().toString(), "LOGIN" in tv.texts())
        } finally {
            // Re-enabled in finally so other tests can still log in as familja.
            setActive("user00000family", true)
        }
    }

    private fun setActive(id: String, active: Boolean) {
        // The PATCH sends only the active field of the record.
        val request = okhttp3.Request.Builder()
            .url("https://api.backend.example/api/collections/Perdoruesit/records/$id")
            .patch(org.json.JSONObject().put("active", active).toString().toRequestBody(AccountHelper.JSON_MEDIA_TYPE))
            .build()
        AccountHelper.httpClient.newCall(request).execute().close()
    }
}
