/*
 * A user account with credentials, active flag, expiry time, device limit (default one), bound
 * device, token and adult PIN.
 */
package com.jalbebex.iptv

data class RemoteUser(
    val id: String = "",
    val username: String = "",
    val password: String = "",
    val active: Boolean = true,
    val expireAt: Long = 0L,
    val maxDevices: Int = 1,
    val deviceId: String = "",
    val token: String = "",
    val adultPin: String = "2580"
)
