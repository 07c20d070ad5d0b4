/*
 * Describes a single channel entry; sortIndex defaults to zero when omitted.
 */
package com.ralritix.darktv.data

data class TvChannel(
    val tvgId: String,
    val name: String,
    val tvgLogo: String,
    val group: String,
    val streamUrl: String,
    val timeshift: String,
    val sortIndex: Int = 0
)
