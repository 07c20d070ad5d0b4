/*
 * Holds one named category together with the list of channels in it.
 */
package com.ralritix.darktv.data

data class TvCategory(
    val name: String,
    val channels: List<TvChannel>
)
