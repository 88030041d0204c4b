/*
 * App-wide settings: an announcement with its timestamp, plus admin login credentials.
 */
package com.jalbebex.iptv

data class AppConfig(
    val id: String = "",
    val announcement: String = "",
    val announcementAt: Long = 0L,
    val adminUsername: String = "",
    val adminPassword: String = ""
)
