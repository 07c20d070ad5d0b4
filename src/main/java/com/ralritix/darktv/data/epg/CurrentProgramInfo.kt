package com.ralritix.darktv.data.epg

import V2.c_2

/**
 * Краткая информация о текущей программе
 */
data class CurrentProgramInfo(
    val start: String,
    val stop: String,
    @c_2("start_ts") val startTs: Long? = null,
    @c_2("stop_ts") val stopTs: Long? = null,
    @c_2("start_tbilisi") val startTbilisi: String,
    @c_2("stop_tbilisi") val stopTbilisi: String,
    val title: String,
    @c_2("tvg_id") val tvgId: String
)
