/*
 * One notification message and its creation time; every field has a default.
 */
package com.jalbebex.iptv

data class AppNotification(
    val id: String = "",
    val message: String = "",
    val createdAt: Long = 0L
)
