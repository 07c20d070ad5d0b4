/*
 * Holds a user parsed with Gson, where the session_token and device_limit keys map to nullable
 * camelCase fields.
 */
package com.ralritix.darktv.data

import com.google.gson.annotations.SerializedName

data class User(
    val id: Int,
    val full_name: String,
    val email: String,
    val role: String,
    val darktv_code: String,
    @SerializedName("session_token") val sessionToken: String? = null,
    @SerializedName("device_limit") val deviceLimit: DeviceLimit? = null
)
