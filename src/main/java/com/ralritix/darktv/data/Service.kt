/*
 * Describes one subscription service: owner, code, playlist URL, package details, status and start
 * and end dates kept as strings; only price, features, duration and both include flags have
 * defaults.
 */
package com.ralritix.darktv.data

data class Service(
    val user_id: Int,
    val full_name: String,
    val darktv_code: String,
    val playlist_url: String?,
    val package_id: Int,
    val package_name: String,
    val package_price: String? = null,
    val package_features: PackageFeatures? = null,
    val duration_days: Int = 0,
    val include_db_channels: Boolean = false,
    val include_external_playlist: Boolean = false,
    val start_date: String,
    val end_date: String,
    val status: String
)
