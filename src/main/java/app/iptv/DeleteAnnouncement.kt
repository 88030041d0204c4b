/*
 * Each path sends one blocking OkHttp request through the shared AccountHelper client and throws
 * on a non-success status. The config path first loads the remote config record to find the id to
 * patch.
 */
package app.iptv

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Deletes the announcement with the given id; for "config" it clears the announcement
 * stored in the remote config record instead.
 */
suspend fun DeleteAnnouncement(id: String) {
    if (id != "config") {
        val request = Request.Builder()
            .url("https://api.streamhub.example/api/collections/njoftimet/records/$id")
            .delete()
            .build()
        AccountHelper.httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                throw Exception("Njoftimi nuk u fshi.")
            }
        }
        // Without this return, the DELETE path would fall through into the config patch.
        return
    }
    val configRow = AccountHelper.loadRemoteConfig()
    // With no config record id there is nothing to patch, so it returns without an error.
    if (configRow.id.isBlank()) return
    val body = JSONObject()
        .put("announcement", "")
        .put("announcementAt", AccountHelper.formatTimestamp(System.currentTimeMillis()))
        .toString()
        .toRequestBody(AccountHelper.JSON_MEDIA_TYPE)
    val request = Request.Builder()
        .url("https://api.streamhub.example/api/collections/Konfigurime/records/${configRow.id}")
        .patch(body)
        .build()
    AccountHelper.httpClient.newCall(request).execute().use { response ->
        if (!response.isSuccessful) {
            throw Exception("Njoftimi nuk u fshi.")
        }
    }
}
