/*
 * Maps screen and HDMI broadcasts to a single on or off flag and calls the activity's restart or
 * pause to match.
 */
package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import com.ralritix.darktv.MainActivity

/**
 * Screen off or HDMI unplugged pauses playback; screen on or HDMI plugged in restarts it. The sticky HDMI state
 * that registerReceiver hands over at each onCreate is no change and is left alone.
 */
class ScreenStateReceiver(private val activity: MainActivity) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (isInitialStickyBroadcast) return
        // Any other action is read from its boolean "state" extra, and a missing extra pauses.
        val on = when (intent.action) {
            Intent.ACTION_SCREEN_OFF -> false
            Intent.ACTION_SCREEN_ON -> true
            // A missing plug-state extra counts as 0, so it pauses.
            AudioManager.ACTION_HDMI_AUDIO_PLUG -> intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 1
            // android.intent.action.HDMI_PLUGGED and droidlogic's HDMI_PLUGGED_LISTENER
            else -> intent.getBooleanExtra("state", false)
        }
        if (on) activity.restartPlayback() else activity.pausePlayback()
    }
}
