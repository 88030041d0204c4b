/*
 * Fetches programmes for a search query live from the EPG service.
 */
package app.iptv

internal suspend fun queryFetcher(query: String): Any? {
    return EpgService.fetchPrograms(query, 4)
}
