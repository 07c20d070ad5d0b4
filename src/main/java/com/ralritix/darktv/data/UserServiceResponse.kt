/*
 * Carries a status string plus a service and message, either of which may be null.
 */
package com.ralritix.darktv.data

data class UserServiceResponse(
    val status: String,
    val service: Service?,
    val message: String?
)
