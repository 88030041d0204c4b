/*
 * Drives the admin dashboard with remote keys on Tv and checks each action twice: in the texts on
 * screen and in the backend records read over HTTP. dashboard logs in, waits for a seeded user to
 * show and moves right to a tab. Tab numbers are 0 users, 1 devices, 2 reports, 3 notifications
 * and 4 trials. Tests that delete seeded data run inside ownBackend, which points the iptv.backend
 * property at a fresh server and puts the shared one back afterwards.
 */
package app.iptv

import android.view.KeyEvent
import backend.PocketBaseStandIn
import java.io.File
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdminTest {
    @Before
    fun backend() {
        // Only touched, so the shared backend is up before dashboard logs in.
        TestBackend.server
    }

    /** The admin's dashboard with its lists loaded, on the [tab]-th tab (from 0). */
    private fun dashboard(tab: Int): Tv {
        val tv = Tv().login("admin", "admin123")
        assertTrue(tv.texts().toString(), tv.waitFor("familja"))
        // Settling lets the loaded screen take focus before the keys are sent.
        tv.settle(100)
        // Sends tab RIGHT presses, then CENTER. For tab 3 that is RIGHT, RIGHT, RIGHT, CENTER; tab
        // 0 is CENTER alone.
        tv.keys(*IntArray(tab) { KeyEvent.KEYCODE_DPAD_RIGHT }, KeyEvent.KEYCODE_DPAD_CENTER)
        return tv
    }

    private fun Tv.keys(vararg keyCodes: Int) = keyCodes.forEach {
        // Settling after every press makes each key act on the screen the previous one left.
        press(it)
        settle(50)
    }

    /** Runs [test] against a backend stand-in of its own, fresh from the seed, so that no other test sees what it deletes. */
    private fun ownBackend(test: () -> Unit) {
        val backend = PocketBaseStandIn(0, File("stubs/backend/seed.json"), File("stubs/backend/epg.xml"))
        System.setProperty("iptv.backend", backend.url())
        try {
            test()
        } finally {
            // finally restores the shared URL and closes this server even when the test throws, so
            // later tests never reach a closed backend.
            System.setProperty("iptv.backend", TestBackend.server.url())
            backend.close()
        }
    }

    /**
     * Returns the records of collection matching filter, as the items array. For example,
     * records("Perdoruesit", "username='demo'") asks for ...?filter=(username='demo').
     */
    private fun records(collection: String, filter: String) =
        AccountHelper.fetchJson("https://api.backend.example/api/collections/$collection/records?filter=($filter)", "").getJSONArray("items")

    @Test
    fun aDeletedUserLeavesTheListAndTheBackend() = ownBackend {
        val tv = dashboard(0)
        tv.keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER) // the first user's "Fshi": demo
        assertTrue(tv.texts().toString(), tv.until { "demo" !in tv.texts() })
        // The record must be gone from the backend too, while the other seeded user stays listed.
        assertTrue(records("Perdoruesit", "username='demo'").length() == 0)
        assertTrue(tv.texts().toString(), "familja" in tv.texts())
    }

    @Test
    fun resetUnbindsTheUsersDeviceSoItLogsInHere() = ownBackend {
        val tv = dashboard(0)
        repeat(6) { tv.keys(KeyEvent.KEYCODE_DPAD_DOWN) } // past "+ User" to the last user's "Fshi": tjeter, bound to another device
        tv.keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER) // its "Reset"
        assertTrue(tv.texts().toString(), tv.until { "DeviceId: another-device" !in tv.texts() })
        // Reset leaves an empty deviceId on the record.
        assertTrue(records("Perdoruesit", "username='tjeter'").getJSONObject(0).getString("deviceId").isEmpty())
        // Clearing the prefs drops the admin's saved session, so the next Tv opens at login.
        tv.activity.getSharedPreferences("iptv", 0).edit().clear().commit() // the admin leaves
        // tjeter, refused as bound elsewhere in LoginTest, now logs in on this device.
        assertTrue(Tv().login("tjeter", "tjeter123").waitFor("Të gjitha"))
    }

    @Test
    fun aDeletedNotificationLeavesTheList() = ownBackend {
        val tv = dashboard(3)
        val sent = "Mirëmbajtje e serverit të dielën në ora 03:00."
        assertTrue(tv.texts().toString(), tv.waitFor(sent))
        tv.keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER) // its "Fshi"
        assertTrue(tv.texts().toString(), tv.until { sent !in tv.texts() })
        // The notification's backend record is looked up by its id and must be gone.
        assertTrue(records("njoftimet", "id='notice000000001'").length() == 0)
    }

    @Test
    fun aTrialsRecordsAreDeleted() = ownBackend {
        val tv = dashboard(4)
        tv.keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(tv.texts().toString(), tv.waitFor("Trial 24h u krijua."))
        // The first text starting with trial_ is taken as the new trial's username.
        val username = tv.texts().first { it.startsWith("trial_") }
        val device = org.json.JSONObject().put("username", username).put("deviceId", "pajisje-prove")
        // A device record for the trial, added straight to the backend, gives the delete something
        // to remove besides the user.
        AccountHelper.httpClient.newCall(
            okhttp3.Request.Builder().url("https://api.backend.example/api/collections/TrialDevices/records")
                .post(device.toString().toRequestBody(AccountHelper.JSON_MEDIA_TYPE)).build(),
        ).execute().close()
        tv.keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER) // the trial's "Fshi"
        assertTrue(tv.texts().toString(), tv.waitFor("Trial u fshi."))
        // No TrialDevices record may remain under that username.
        assertTrue(records("TrialDevices", "username='$username'").length() == 0)
    }

    @Test
    fun theDashboardListsUsersDevicesReportsAndNotifications() {
        // Read-only, so the shared backend is enough.
        val tv = dashboard(1)
        assertTrue(tv.texts().toString(), tv.waitFor("tjeter • ONLINE"))
        assertTrue(tv.texts().toString(), tv.texts().containsAll(listOf("01", "RTSH 1"))) // the channel watched now, ranked first
        // RIGHT then CENTER opens the next tab: reports here, notifications below.
        tv.keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(tv.texts().toString(), tv.waitFor("Kanali nuk hapet."))
        tv.keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(tv.texts().toString(), tv.waitFor("Mirë se vini! Kanalet e reja të sportit janë shtuar."))
    }

    @Test
    fun aUserIsCreatedWithTheForm() {
        val tv = dashboard(0)
        // DOWN reaches "+ User", whose form is titled with the text awaited next.
        tv.keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(tv.texts().toString(), tv.waitFor("Shto user të ri"))
        // Two DOWNs put focus on the username field, and one more on the password field.
        tv.keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)
        tv.type("useri1")
        tv.keys(KeyEvent.KEYCODE_DPAD_DOWN)
        tv.type("sekret1")
        // across the date fields, up to Anulo, right to Ruaj
        tv.keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_UP)
        tv.keys(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(tv.texts().toString(), tv.waitFor("useri1"))
        assertFalse(tv.texts().toString(), "Shto user të ri" in tv.texts())
        val users = AccountHelper.fetchJson("https://api.backend.example/api/collections/Perdoruesit/records?filter=(username='useri1')", "")
        // The record's password must equal the typed one.
        assertTrue(users.toString(), users.getJSONArray("items").getJSONObject(0).getString("password") == "sekret1")
    }

    @Test
    fun aTrialIsCreatedListedAndTheListCleared() {
        val tv = dashboard(4)
        tv.keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(tv.texts().toString(), tv.waitFor("Trial 24h u krijua."))
        val username = tv.texts().first { it.startsWith("trial_") }
        val users = AccountHelper.fetchJson("https://api.backend.example/api/collections/Perdoruesit/records?filter=(username='$username')", "")
        // Exactly one backend user exists under the trial's name.
        assertTrue(users.toString(), users.getJSONArray("items").length() == 1)
        tv.keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        // DOWN and CENTER once more clear the list, so no trial_ name is left on screen.
        assertFalse(tv.texts().toString(), tv.texts().any { it.startsWith("trial_") })
    }

    @Test
    fun aSentNotificationIsListedOnceAndBecomesTheAnnouncement() = ownBackend {
        val tv = dashboard(3)
        tv.keys(KeyEvent.KEYCODE_DPAD_DOWN)
        tv.type("Mirëmbrëma")
        tv.keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        // waitFor covers the confirmation; until then waits for exactly one copy of the text in
        // the list.
        assertTrue(tv.texts().toString(), tv.waitFor("Njoftimi u dërgua.") && tv.until { tv.texts().count { it == "Mirëmbrëma" } == 1 })
        tv.settle(500)
        // Checked again after settling, so a later refresh that adds a second copy would fail the
        // test.
        assertTrue(tv.texts().toString(), tv.texts().count { it == "Mirëmbrëma" } == 1)
        // The sent text is stored as the config's announcement.
        assertTrue(records("Konfigurime", "announcement='Mirëmbrëma'").length() == 1)
    }

    @Test
    fun aReportIsDeleted() {
        // the newest report comes first
        val report = org.json.JSONObject().put("username", "demo").put("channelName", "RTSH 1")
            .put("message", "Pa zë").put("status", "new").put("createdAt", AccountHelper.formatTimestamp(System.currentTimeMillis()))
        // Posted before the dashboard opens, with the current time, so it loads with the list and
        // sorts first.
        val request = okhttp3.Request.Builder().url("https://api.backend.example/api/collections/reportet/records")
            .post(report.toString().toRequestBody(AccountHelper.JSON_MEDIA_TYPE)).build()
        AccountHelper.httpClient.newCall(request).execute().close()
        val tv = dashboard(2)
        assertTrue(tv.texts().toString(), tv.waitFor("Pa zë"))
        tv.settle(200)
        // DOWN then CENTER acts on the first report, the one just posted.
        tv.keys(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        tv.settle(500)
        assertFalse(tv.texts().toString(), "Pa zë" in tv.texts())
    }
}
