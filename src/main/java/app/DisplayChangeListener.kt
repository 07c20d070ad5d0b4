/*
 * Only onDisplayChanged does any work: it reads the default display's current state, compares on
 * or off with the last state it saw in displayOn, and calls MainActivity only when that state
 * flips.
 */
package app

import android.hardware.display.DisplayManager
import android.view.Display
import com.ralritix.darktv.MainActivity

/**
 * Follows the default display: when it turns off playback is paused, when it comes back on playback is
 * restarted. Other display changes (modes, added or removed displays) leave playback alone.
 */
class DisplayChangeListener(private val activity: MainActivity) : DisplayManager.DisplayListener {
    /**
     * Starts true, so a first change that leaves the display on calls nothing, while a first
     * change that turns it off pauses playback.
     */
    private var displayOn = true

    override fun onDisplayAdded(displayId: Int) {}

    override fun onDisplayRemoved(displayId: Int) {}

    override fun onDisplayChanged(displayId: Int) {
        if (displayId != Display.DEFAULT_DISPLAY) return
        val display = activity.getSystemService(DisplayManager::class.java)?.getDisplay(displayId) ?: return
        // Every state but STATE_OFF counts as on, dozing included.
        val on = display.state != Display.STATE_OFF
        if (on == displayOn) return
        displayOn = on
        if (on) activity.restartPlayback() else activity.pausePlayback()
    }
}
