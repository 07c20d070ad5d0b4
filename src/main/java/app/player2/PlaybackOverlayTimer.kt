package app.player2

import L.Z0_2
import androidx.compose.runtime.MutableIntState
import L.k0_2
import L.q1_2
import app.di.StateReaders
import com.ralritix.darktv.data.epg.Program
import kotlinx.coroutines.delay

/**
 * The info appears 200 ms after archive playback starts with a known program, stays for 3 s, then hides.
 */
suspend fun playbackOverlayTimer(
    isArchivePlaying: q1_2<Boolean>,
    archiveProgram: q1_2<Program?>,
    infoVisible: k0_2<Boolean>,
    hasUserInteracted: k0_2<Boolean>,
    requestId: MutableIntState
) {
    if (StateReaders.isStateVisible(isArchivePlaying) && archiveProgram.value != null) {
        delay(200)
        infoVisible.value = true
        hasUserInteracted.value = true
        // The request id is bumped each time the info is shown.
        val requestCounter = requestId as Z0_2
        requestCounter.i(requestCounter.h() + 1)
        delay(3000)
        infoVisible.value = false
    } else {
        // Without archive playback or a known program, the info is hidden at once.
        infoVisible.value = false
    }
}
