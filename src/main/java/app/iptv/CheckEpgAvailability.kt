/*
 * Triggers an EPG refresh on the IO dispatcher, but only when some channel has a non-blank epgId.
 */
package app.iptv

import com.jalbebex.iptv.Channel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CheckEpgAvailability(channels: List<Channel>) {
    if (channels.isEmpty()) return
    if (channels.none { it.epgId.isNotBlank() }) return
    withContext(Dispatchers.IO) { EpgRefreshJob(false, null).invoke(null, null) }
}
