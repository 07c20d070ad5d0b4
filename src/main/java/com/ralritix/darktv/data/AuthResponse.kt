/*
 * Holds an authentication reply: status, optional user and message, and device counts defaulting
 * to null.
 */
package com.ralritix.darktv.data

import V2.c_2

data class AuthResponse(
    val status: String,
    val user: User?,
    val message: String?,
    val code: String? = null,
    @c_2("active_devices") val activeDevices: Int? = null,
    @c_2("max_devices") val maxDevices: Int? = null
)
