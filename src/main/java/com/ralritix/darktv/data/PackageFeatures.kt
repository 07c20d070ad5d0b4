/*
 * Describes a package's features as optional strings, each null by default.
 */
package com.ralritix.darktv.data

data class PackageFeatures(
    val channels: String? = null,
    val quality: String? = null,
    val rewind: String? = null,
    val devices: String? = null
)
