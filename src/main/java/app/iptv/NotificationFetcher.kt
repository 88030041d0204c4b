/*
 * Gathers notifications by paging through a remote collection 100 records at a time, then puts the
 * remote config's announcement first when no fetched message matches it. Exceptions in either
 * stage are swallowed, so the caller gets whatever was collected, possibly an empty list.
 */
package app.iptv

import com.jalbebex.iptv.AppNotification
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONArray

internal class NotificationFetcher {
    suspend fun run(): List<AppNotification> {

        val notifications = mutableListOf<AppNotification>()
        try {
            var page = 1
            // Paging stops once page reaches totalPages. A response without totalPages defaults to
            // the current page, so only that page is read; totalPages 3 fetches pages 1, 2 and 3.
            // A failure mid-paging keeps the items from earlier pages.
            while (true) {
                val metaUrl = "https://api.service.example/api/collections/njoftimet/records".toHttpUrl()
                    .newBuilder()
                    .addQueryParameter("page", page.toString())
                    .addQueryParameter("perPage", "100")
                    .addQueryParameter("sort", "-createdAt,-created")
                    .build()
                    .toString()
                val meta = AccountHelper.fetchJson(metaUrl, "")
                val items = meta.optJSONArray("items") ?: JSONArray()
                for (i in 0 until items.length()) {
                    val obj = items.getJSONObject(i)
                    val id = obj.optString("id")
                    // If message is absent, text is used, and then announcement if text is also
                    // absent.
                    val message = obj.optString("message", obj.optString("text", obj.optString("announcement")))
                    val createdAt = (obj.opt("createdAt") ?: obj.opt("created"))
                    val millis = AccountHelper.parseExpiryMillis(createdAt)
                    notifications.add(AppNotification(id = id, message = message, createdAt = millis))
                }
                val totalPages = meta.optInt("totalPages", page)
                if (page >= totalPages) break
                page++
            }
        } catch (_: Exception) { }

        try {
            val config = AccountHelper.loadRemoteConfig()
            if (config.announcement.isNotBlank()) {
                // The exact text match keeps the configured announcement from appearing twice;
                // when it is added, it goes to index 0 with id config.
                val exists = notifications.any { it.message == config.announcement }
                if (!exists) {
                    notifications.add(0, AppNotification(id = "config", message = config.announcement, createdAt = config.announcementAt))
                }
            }
        } catch (_: Exception) { }
        return notifications
    }
}
