package com.ralritix.darktv.data.epg

import V2.c_2

/**
 * Данные EPG канала
 */
data class EpgData(
    val channel: Channel,
    @c_2("current_program") val currentProgram: Program?,
    @c_2("upcoming_programs") val upcomingPrograms: List<Program>?
)
