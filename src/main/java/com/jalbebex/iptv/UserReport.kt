package com.jalbebex.iptv

/**
 * A user's report of a broken channel; a new report has status "new".
 */
data class UserReport(
    val id: String = "",
    val username: String = "",
    val channelName: String = "",
    val message: String = "",
    val createdAt: Long = 0L,
    val status: String = "new"
)
