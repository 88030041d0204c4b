/*
 * Fetches the now-and-next programme data for a channel's EPG id.
 */
package app.iptv

import com.jalbebex.iptv.Channel

internal suspend fun epgFetcher(channel: Channel): Any? {
    return EpgService.fetchNowAndNext(channel.epgId)
}
