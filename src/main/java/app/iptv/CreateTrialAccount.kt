/*
 * Creates a one-day trial account by POSTing a new user record, then returns the parsed server
 * user with the locally chosen credentials and limits.
 */
package app.iptv

import com.jalbebex.iptv.RemoteUser
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.security.SecureRandom

suspend fun CreateTrialAccount(): RemoteUser {
    val now = System.currentTimeMillis()
    // The username suffix is the last eight digits of the current millisecond time, so two trials
    // made in the same millisecond share a name.
    val id = now.toString().takeLast(8)
    val username = "trial_$id"
    // nextInt(9000) yields 0 to 8999, so the password is "tv" plus a number from 1000 to 9999.
    val password = "tv${1000 + SecureRandom().nextInt(9000)}"
    val expiresAt = now + 24L * 60L * 60L * 1000L
    val body = JSONObject()
        .put("username", username)
        .put("password", password)
        .put("active", true)
        .put("expiresAt", AccountHelper.formatTimestamp(expiresAt))
        .put("maxDevices", 1)
        .put("deviceId", "")
        .put("adultPin", "2580")
        .toString()
        .toRequestBody(AccountHelper.JSON_MEDIA_TYPE)
    val request = Request.Builder()
        .url("https://api.streamhub.example/api/collections/Perdoruesit/records")
        .method("POST", body)
        .build()
    AccountHelper.httpClient.newCall(request).execute().use { response ->
        val raw = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            throw Exception("Trial nuk u krijua: ${response.code}")
        }
        // The copy puts the sent password, expiry and device limit in place of whatever the
        // response holds.
        return AccountHelper.parseRemoteUser(JSONObject(raw)).copy(
            password = password,
            expireAt = expiresAt,
            maxDevices = 1
        )
    }
}
