/*
 * Serves programme guide data from an in-memory cache keyed by cleaned EPG id. fetchPrograms runs
 * EpgRefreshJob when the cache is empty, then getPrograms picks the current and upcoming
 * programmes; cache reads are synchronized on lock.
 */
package app.iptv

import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object EpgService {
    @JvmField
    val sourceUrls = listOf(
        "https://cdn.guide-mirror.example/epg.xml",
        "http://203.0.113.10:9000/epg.xml",
    )
    @JvmField
    val lock = Any()
    @JvmField
    var cache: Map<String, List<EpgProgramme>> = emptyMap()
    @JvmField
    var lastUpdate = 0L

    /**
     * Either element is null when fewer than two programmes are found.
     */
    suspend fun fetchNowAndNext(epgId: String): Pair<EpgProgramme?, EpgProgramme?> {
        val programs = fetchPrograms(epgId, 2)
        return programs.getOrNull(0) to programs.getOrNull(1)
    }

    suspend fun fetchPrograms(epgId: String, limit: Int): List<EpgProgramme> {
        val clean = cleanValue(epgId)
        if (clean.isBlank()) return emptyList()

        // The guide is loaded on the IO dispatcher the first time it is needed.
        if (synchronized(lock) { cache.isEmpty() }) {
            withContext(Dispatchers.IO) { EpgRefreshJob(true, null).invoke(null, null) }
        }
        return getPrograms(limit, clean)
    }

    fun getPrograms(count: Int, epgId: String): List<EpgProgramme> {
        val id = cleanValue(epgId)
        if (id.isBlank()) return emptyList()

        val now = System.currentTimeMillis()
        val channelPrograms = synchronized(lock) { cache[id].orEmpty() }
        // A programme is active when start <= now < stop; upcoming ones start strictly after now
        // and keep the order the cache holds them in.
        val active = channelPrograms.firstOrNull { now < it.stop && now >= it.start }
        val upcoming = channelPrograms.filter { it.start > now }
        // With count 2 and an active programme, one upcoming slot remains; with none active, two
        // upcoming programmes fill the list.
        return buildList {
            active?.let(::add)
            addAll(upcoming.take(count - size))
        }.take(count)
    }

    @JvmStatic
    fun cleanValue(value: String?): String {
        val clean = value?.trim().orEmpty()
        return if (clean.isBlank() || clean.equals("N/A", true) || clean.equals("null", true)) "" else clean
    }

    /**
     * Tries each pattern in turn and returns the first parse that gives positive epoch
     * milliseconds; parse failures are swallowed, and 0 means nothing parsed.
     */
    @JvmStatic
    fun parseTime(value: String): Long =
        listOf("yyyyMMddHHmmss Z", "yyyyMMddHHmmssZ", "yyyyMMddHHmmss").firstNotNullOfOrNull { pattern ->
            runCatching { SimpleDateFormat(pattern, Locale.US).parse(value.trim())?.time }
                .getOrNull()
                ?.takeIf { it > 0L }
        } ?: 0L
}
