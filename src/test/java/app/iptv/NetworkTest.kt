/*
 * Checks host resolution and the remote config against the shared test backend.
 */
package app.iptv

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    @Before
    fun backend() {
        TestBackend.server
    }

    @Test
    fun backendHostResolvesThroughTheDnsOverHttpsChain() {
        val addresses = DnsResolver().lookup("api.backend.example")
        // The backend host must resolve to loopback alone.
        assertEquals(listOf("127.0.0.1"), addresses.map { (it as java.net.InetAddress).hostAddress })
    }

    @Test
    fun remoteConfigIsReadFromTheBackend() {
        // runBlocking is needed because loadRemoteConfig suspends.
        val config = runBlocking { AccountHelper.loadRemoteConfig() }
        assertEquals("admin", config.adminUsername)
        assertEquals("admin123", config.adminPassword)
        // The expected value goes through parseExpiryMillis, so the test doesn't depend on the raw
        // millis.
        assertEquals(AccountHelper.parseExpiryMillis("2026-12-01 10:00:00.000Z"), config.announcementAt)
    }
}
