package com.ralritix.darktv.data.epg

import V2.c_2

/**
 * Информация о канале
 */
data class Channel(
    val id: Int,
    @c_2("tvg_id") val tvgId: String,
    @c_2("tvg_name") val tvgName: String,
    @c_2("tvg_logo") val tvgLogo: String,
    @c_2("channel_name") val channelName: String,
    val category: String
)
