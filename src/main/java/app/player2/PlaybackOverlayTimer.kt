package app.player2

import L.Z0_2
import androidx.compose.runtime.MutableIntState
import L.k0_2
import L.q1_2
import app.di.StateReaders
import com.ralritix.darktv.data.epg.Program
import kotlinx.coroutines.delay

/**
 * The icon appears 200 ms after playback starts with a known program, stays for 3 s, then hides.
 */
suspend fun playbackOverlayTimer(
    isPlaying: q1_2<Boolean>,
    currentProgram: q1_2<Program?>,
    showPlaybackIcon: k0_2<Boolean>,
    hasUserInteracted: k0_2<Boolean>,
    playbackRequestId: MutableIntState
) {
    if (StateReaders.isStateVisible(isPlaying) && currentProgram.value != null) {
        delay(200)
        showPlaybackIcon.value = true
        hasUserInteracted.value = true
        // The request id is bumped each time the icon is shown.
        val requestCounter = playbackRequestId as Z0_2
        requestCounter.i(requestCounter.h() + 1)
        delay(3000)
        showPlaybackIcon.value = false
    } else {
        // Without playback or a known program, the icon is hidden at once.
        showPlaybackIcon.value = false
    }
}
