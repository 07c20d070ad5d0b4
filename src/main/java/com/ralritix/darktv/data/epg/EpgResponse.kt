package com.ralritix.darktv.data.epg

/**
 * API Response wrapper
 */
data class EpgResponse(
    val success: Boolean,
    val message: String,
    val data: EpgData
)
