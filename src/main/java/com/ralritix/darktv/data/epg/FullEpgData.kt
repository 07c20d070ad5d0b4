/*
 * Pairs one channel with its program list and a program count kept apart from the list.
 */
package com.ralritix.darktv.data.epg

import V2.c_2

data class FullEpgData(
    val channel: FullEpgChannel,
    val epg: List<Program>,
    @c_2("total_programs") val totalPrograms: Int
)
