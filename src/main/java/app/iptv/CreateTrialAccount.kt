package app.iptv

import com.jalbebex.iptv.RemoteUser
import org.json.JSONObject
import java.security.SecureRandom

suspend fun CreateTrialAccount(): RemoteUser {
    val now = System.currentTimeMillis()
    val id = now.toString().takeLast(8)
    val username = "trial_$id"
    val password = "tv${1000 + SecureRandom().nextInt(9000)}"
    val expiresAt = now + 24L * 60L * 60L * 1000L
    val body = X1.b_2.c(
        JSONObject()
            .put("username", username)
            .put("password", password)
            .put("active", true)
            .put("expiresAt", AccountHelper.formatTimestamp(expiresAt))
            .put("maxDevices", 1)
            .put("deviceId", "")
            .put("adultPin", "2580")
            .toString(),
        AccountHelper.JSON_MEDIA_TYPE
    )
    val request = C.w_2()
        .m("https://api.streamhub.example/api/collections/Perdoruesit/records")
        .j("POST", body)
        .d()
    AccountHelper.httpClient.a(request).f().use { response ->
        val raw = response.k?.h().orEmpty()
        if (!response.d()) {
            throw Exception("Trial nuk u krijua: ${response.h}")
        }
        return AccountHelper.parseRemoteUser(JSONObject(raw)).copy(
            password = password,
            expireAt = expiresAt,
            maxDevices = 1
        )
    }
}
