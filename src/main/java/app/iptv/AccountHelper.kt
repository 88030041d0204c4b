/*
 * Account helpers for a remote backend reached over HTTP: they fetch and parse user records, check
 * that an account is active and unexpired, tie it to this device's Android ID, and delete trial
 * records by username. Every request goes through the shared httpClient and blocks in execute(),
 * so the non-suspend methods must run off the main thread; the two suspend wrappers switch to
 * Dispatchers.IO themselves. loadSession passes a fetched user through checkAccountUsable and then
 * bindDevice, in that order.
 */
package app.iptv

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.jalbebex.iptv.AppConfig
import com.jalbebex.iptv.Channel
import com.jalbebex.iptv.RemoteUser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

object AccountHelper {
    @JvmField
    val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    @JvmField
    val httpClient = DnsProviders.resolverE.value as OkHttpClient

    /**
     * Binds the account to this device when it has none yet; otherwise rejects a foreign device
     * unless the account allows more than one.
     */
    @JvmStatic
    fun bindDevice(user: RemoteUser, context: Context): RemoteUser {
        val deviceId = getDeviceId(context)
        // An account counts as unbound when its stored deviceId is blank or the literal N/A, and
        // only then is this device's ID written to the user's record with a PATCH.
        if (user.deviceId.isBlank() || user.deviceId == "N/A") {
            val payload = JSONObject().put("deviceId", deviceId)
            val request = Request.Builder()
                .url("https://api.backend.example/api/collections/Perdoruesit/records/${user.id}")
                .patch(payload.toString().toRequestBody(JSON_MEDIA_TYPE))
                .build()
            // The response status is not read, so the returned copy carries the new deviceId
            // whatever the server answered.
            httpClient.newCall(request).execute().close()
            return user.copy(deviceId = deviceId)
        }
        // A different device is rejected only when maxDevices is 1 or less; with 2 or more any
        // device passes and the stored ID is left as it is.
        if (user.deviceId != deviceId && user.maxDevices <= 1) {
            throw Exception("Kjo llogari është e lidhur me pajisje tjetër.")
        }
        return user
    }

    /**
     * Formats epoch millis as UTC text with a literal Z, so 0 gives the epoch start ending in
     * 00:00:00.000Z; a fresh formatter per call means no SimpleDateFormat instance is shared
     * between threads.
     */
    @JvmStatic
    fun formatTimestamp(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date(millis))

    /**
     * Numbers are taken as epoch millis unchanged; strings are tried against each pattern in
     * order, all in UTC, and the first that parses wins, with longer patterns first because parse
     * accepts a matching prefix and would otherwise drop the time part. A date-only string fails
     * the five longer patterns and parses as midnight UTC. Blank or unparseable strings, null and
     * other types all give 0, which checkAccountUsable treats as no expiry.
     */
    @JvmStatic
    fun parseExpiryMillis(value: Any?): Long = when (value) {
        is Number -> value.toLong()
        is String -> {
            if (value.isBlank()) 0L else listOf(
                "yyyy-MM-dd HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd HH:mm:ss'Z'",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd"
            ).firstNotNullOfOrNull { pattern ->
                try {
                    SimpleDateFormat(pattern, Locale.US).apply {
                        timeZone = TimeZone.getTimeZone("UTC")
                    }.parse(value)?.time
                } catch (_: Exception) {
                    // A ParseException or any other failure on one pattern just moves on to the
                    // next pattern.
                    null
                }
            } ?: 0L
        }
        else -> 0L
    }

    @JvmStatic
    fun deleteTrialRecords(username: String) {
        // Each of these four collection names is handled on its own: page 1 of up to 200 records
        // whose username matches is listed, then each record is deleted by id, so matches past the
        // first 200 stay.
        listOf("TrialDevices", "trialDevices", "Trialet", "trials").forEach { col ->
            try {
                val url = "https://api.backend.example/api/collections/$col/records"
                    .toHttpUrl().newBuilder()
                    .addQueryParameter("page", "1")
                    .addQueryParameter("perPage", "200")
                    .addQueryParameter("filter", "(username='${escapeQuotes(username)}')")
                    .build()
                val req = Request.Builder().url(url).get().build()
                val resp = httpClient.newCall(req).execute()
                resp.use { r ->
                    if (!r.isSuccessful) return@use
                    val items = JSONObject(r.body?.string().orEmpty())
                        .optJSONArray("items") ?: JSONArray()
                    for (i in 0 until items.length()) {
                        val id = items.getJSONObject(i).optString("id")
                        if (id.isNotBlank()) {
                            val deleteReq = Request.Builder()
                                .url("https://api.backend.example/api/collections/$col/records/$id")
                                .delete()
                                .build()
                            // A failed delete is ignored so the remaining ids in this collection
                            // are still tried.
                            try {
                                httpClient.newCall(deleteReq).execute().close()
                            } catch (_: Exception) {
                            }
                        }
                    }
                }
            } catch (_: Exception) {
                // A failing collection is skipped and the next one is tried.
            }
        }
    }

    @JvmStatic
    fun parseRemoteUser(json: JSONObject): RemoteUser {
        // Expiry comes from the first of expiresAt, expireAt or expiry that exists; missing fields
        // fall back to active true, maxDevices 1 and empty strings, and the adult PIN falls back
        // to a fixed default when absent or blank.
        val expiry = json.opt("expiresAt") ?: json.opt("expireAt") ?: json.opt("expiry")
        return RemoteUser(
            json.optString("id"),
            json.optString("username"),
            json.optString("password"),
            json.optBoolean("active", true),
            parseExpiryMillis(expiry),
            json.optInt("maxDevices", 1),
            json.optString("deviceId"),
            "",
            json.optString("adultPin", "2580").ifBlank { "2580" }
        )
    }

    @JvmStatic
    fun checkAccountUsable(user: RemoteUser) {
        if (!user.active) {
            throw Exception("Llogaria është e çaktivizuar.")
        }
        // The expiry check applies only when expireAt is positive, so 0 never expires; the
        // inactive check runs first.
        if (user.expireAt > 0L && System.currentTimeMillis() > user.expireAt) {
            throw Exception("Abonimi ka skaduar.")
        }
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: "unknown_device"

    /**
     * Backslash-escapes single quotes for use inside filter literals, so a'b becomes a\'b.
     */
    @JvmStatic
    fun escapeQuotes(value: String) = value.replace("'", "\\'")

    /** GETs [url] and parses the body as JSON; a failed response throws [errorMessage] or a generic message. */
    @JvmStatic
    fun fetchJson(url: String, errorMessage: String): JSONObject {
        val req = Request.Builder().url(url).get().build()
        return httpClient.newCall(req).execute().use { resp ->
            val body = resp.body?.string().orEmpty()
            if (!resp.isSuccessful) {
                throw Exception(if (errorMessage.isBlank()) "PocketBase error" else errorMessage)
            }
            JSONObject(body)
        }
    }

    /**
     * Runs fetchAppConfig on the IO dispatcher, so callers may await it from the main thread.
     */
    @JvmStatic
    suspend fun loadRemoteConfig(): AppConfig = withContext(Dispatchers.IO) {
        fetchAppConfig()
    }

    @JvmStatic
    suspend fun reportPlayAttempt(result: String, channel: Channel?, context: Context) {
        // The play attempt is posted on the IO dispatcher, so callers may await it from the main
        // thread.
        withContext(Dispatchers.IO) {
            postPlayAttempt(context, channel, result)
        }
    }
}
