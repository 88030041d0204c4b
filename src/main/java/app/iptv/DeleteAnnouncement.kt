package app.iptv

import org.json.JSONObject

/**
 * Deletes the announcement with the given id; for "config" it clears the announcement
 * stored in the remote config record instead.
 */
suspend fun DeleteAnnouncement(id: String) {
    if (id != "config") {
        val request = C.w_2()
            .m("https://api.streamhub.example/api/collections/njoftimet/records/$id")
            .e()
            .d()
        AccountHelper.httpClient.a(request).f().use { response ->
            if (!response.d()) {
                throw Exception("Njoftimi nuk u fshi.")
            }
        }
        return
    }
    val configRow = AccountHelper.loadRemoteConfig()
    if (configRow.id.isBlank()) return
    val body = X1.b_2.c(
        JSONObject()
            .put("announcement", "")
            .put("announcementAt", AccountHelper.formatTimestamp(System.currentTimeMillis()))
            .toString(),
        AccountHelper.JSON_MEDIA_TYPE
    )
    val request = C.w_2()
        .m("https://api.streamhub.example/api/collections/Konfigurime/records/${configRow.id}")
        .k(body)
        .d()
    AccountHelper.httpClient.a(request).f().use { response ->
        if (!response.d()) {
            throw Exception("Njoftimi nuk u fshi.")
        }
    }
}
