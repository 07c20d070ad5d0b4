package com.ralritix.darktv.data.epg

/**
 * Данные всех текущих программ
 */
data class AllProgramsData(
    val programs: List<CurrentProgramInfo>
)
