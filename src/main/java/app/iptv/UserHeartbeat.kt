/*
 * Every ten seconds, starting after the first ten, reports a play attempt for the current user
 * until cancelled.
 */
package app.iptv

import android.content.Context
import com.jalbebex.iptv.Channel
import com.jalbebex.iptv.RemoteUser
import kotlinx.coroutines.delay

private suspend fun userHeartbeat(
    currentUser: RemoteUser?,
    channel: Channel,
    context: Context
) {
    delay(10_000)
    while (true) {
        currentUser?.username?.let {
            AccountHelper.reportPlayAttempt(it, channel, context)
        }
        delay(10_000)
    }
}
