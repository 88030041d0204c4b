/*
 * One channel: display data, main stream URL with backup URLs, active flag and sort position.
 */
package com.jalbebex.iptv

data class Channel(
    val id: String = "",
    val name: String = "",
    val category: String = "Të gjitha",
    val logo: String = "",
    val epgId: String = "",
    val streamUrl: String = "",
    val active: Boolean = true,
    val sortOrder: Int = 0,
    val backupStreams: List<String> = emptyList()
)
