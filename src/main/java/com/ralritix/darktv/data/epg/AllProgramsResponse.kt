package com.ralritix.darktv.data.epg

/**
 * API Response для всех текущих программ
 */
data class AllProgramsResponse(
    val success: Boolean,
    val message: String,
    val data: AllProgramsData
)
