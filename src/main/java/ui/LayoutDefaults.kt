/*
 * Holds one ViewGroup.LayoutParams of WRAP_CONTENT in both directions, built once on the object's
 * first use and shared by every caller.
 */
package ui

import android.view.ViewGroup

object LayoutDefaults {
    /** The layout params activity-compose's setContent gives the ComposeView it adds. */
    val defaultLayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
