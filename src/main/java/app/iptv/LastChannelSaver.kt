/*
 * Stores the last played channel per username in shared preferences and reports the play attempt.
 * Without a username nothing is saved or reported.
 */
package app.iptv

import android.content.Context
import android.content.SharedPreferences
import com.jalbebex.iptv.Channel
import com.jalbebex.iptv.RemoteUser

suspend fun lastChannelSaver(
    currentUser: RemoteUser?,
    sharedPrefs: SharedPreferences,
    channel: Channel,
    context: Context
) {
    currentUser?.username?.let { username ->
        sharedPrefs.edit()
            .putString("returnCategory_$username", channel.category.ifBlank { "Të tjera" })
            .putString("returnChannelId_$username", channel.id.ifBlank { channel.streamUrl })
            .apply()

        AccountHelper.reportPlayAttempt(username, channel, context)
    }
}
