/*
 * Describes one scheduled program, with start and stop as strings, optional numeric timestamps,
 * and optional second copies of both times as strings.
 */
package com.ralritix.darktv.data.epg

import V2.c_2

data class Program(
    val id: Int,
    @c_2("channel_id") val channelId: String,
    val start: String,
    val stop: String,
    @c_2("start_ts") val startTs: Long? = null,
    @c_2("stop_ts") val stopTs: Long? = null,
    val title: String,
    val description: String?,
    val category: String?,
    // დროები თბილისის დროით
    @c_2("start_tbilisi") val startTbilisi: String?,
    @c_2("stop_tbilisi") val stopTbilisi: String?
)
