package com.ralritix.darktv.data

/**
 * The body of api/authorize.php: the activation code the user enters.
 */
data class AuthRequest(
    val code: String
)
