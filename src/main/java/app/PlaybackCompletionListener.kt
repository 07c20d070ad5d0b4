/*
 * The finished MediaPlayer's end is passed to MainActivity, which does the release; the mp
 * argument itself is never touched here.
 */
package app

import android.media.MediaPlayer
import com.ralritix.darktv.MainActivity

/** Releases the start-up sound once it has played to the end. */
class PlaybackCompletionListener(private val activity: MainActivity) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        activity.releaseMediaPlayer()
    }
}
