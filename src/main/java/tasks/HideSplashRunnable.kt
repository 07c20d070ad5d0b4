/*
 * Sets the activity's isReady flag to true when run and never resets it, so a second run changes
 * nothing.
 */
package tasks

import com.ralritix.darktv.MainActivity

/**
 * Posted by MainActivity for when the splash time is over: marks the activity ready.
 */
class HideSplashRunnable(private val activity: MainActivity) : Runnable {
    override fun run() {
        activity.isReady = true
    }
}
