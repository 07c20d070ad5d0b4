/*
 * Wraps full EPG data with a success flag and message; data is declared non-null.
 */
package com.ralritix.darktv.data.epg

data class FullEpgResponse(
    val success: Boolean,
    val message: String,
    val data: FullEpgData
)
