/*
 * Checks AccountHelper's record parsing and device binding under Robolectric, against the shared
 * test backend.
 */
package app.iptv

import com.jalbebex.iptv.RemoteUser
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    @Before
    fun backend() {
        // Touched only so the shared backend exists before the test runs; the value is unused.
        TestBackend.server
    }

    @Test
    fun remoteUsersReadEveryExpiryFormAndDefaults() {
        val day = 1_767_225_600_000L // 2026-01-01 UTC
        // Three string forms and the raw millis must all give the same expireAt.
        for (expiry in listOf("2026-01-01 00:00:00.000Z", "2026-01-01T00:00:00Z", "2026-01-01", day)) {
            assertEquals("$expiry", day, AccountHelper.parseRemoteUser(JSONObject().put("expireAt", expiry)).expireAt)
        }
        val user = AccountHelper.parseRemoteUser(JSONObject().put("username", "a").put("adultPin", " "))
        // Equality with a bare RemoteUser shows that the blank adultPin and every absent field
        // fall back to the defaults.
        assertEquals(RemoteUser(username = "a"), user)
        AccountHelper.checkAccountUsable(user) // no expiry means no limit
    }

    @Test
    fun devicesBindOnlyWhereTheAccountAllows() {
        val context = RuntimeEnvironment.getApplication()
        // "N/A" counts as unbound, so the account takes this device's id.
        val unbound = AccountHelper.bindDevice(RemoteUser(id = "user00000family", deviceId = "N/A", maxDevices = 3), context)
        assertEquals(AccountHelper.getDeviceId(context), unbound.deviceId)
        val elsewhere = RemoteUser(id = "x", deviceId = "another-device", maxDevices = 3)
        // An account already bound elsewhere comes back equal, unchanged.
        assertEquals(elsewhere, AccountHelper.bindDevice(elsewhere, context))
    }
}
