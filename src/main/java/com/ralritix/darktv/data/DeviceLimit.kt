/*
 * Pairs active and maximum device counts, both zero when not given.
 */
package com.ralritix.darktv.data

data class DeviceLimit(val active: Int = 0, val max: Int = 0)
