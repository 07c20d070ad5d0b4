package tasks

import com.ralritix.darktv.MainActivity

/**
 * Posted by MainActivity for when the splash time is over: marks the activity ready. [kind] is the
 * selector the minified build gave its merged runnables; MainActivity's is 11.
 */
class HideSplashRunnable(val kind: Int, private val activity: MainActivity) : Runnable {
    override fun run() {
        activity.isReady = true
    }
}
