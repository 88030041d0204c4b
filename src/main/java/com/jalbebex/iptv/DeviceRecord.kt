package com.jalbebex.iptv

/**
 * All fields have defaults, so Kotlin adds a no-argument constructor; a new record starts
 * unblocked with lastSeen 0.
 */
data class DeviceRecord(
    val id: String = "",
    val username: String = "",
    val deviceId: String = "",
    val deviceName: String = "",
    val lastSeen: Long = 0L,
    val blocked: Boolean = false,
    val deviceType: String = "",
    val androidVersion: String = "",
    val watchingChannel: String = "",   // emri i kanalit që shikohet tani
    val currentChannel: String = "",    // emri i kanalit që shikohet tani
    val currentCategory: String = ""    // kategoria e atij kanali
)
