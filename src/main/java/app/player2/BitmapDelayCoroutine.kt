/*
 * Waits up to five seconds for the player to get ready, but only while no bitmap is set and
 * progress is exactly zero.
 */
package app.player2

import android.graphics.Bitmap
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import app.player.StreamPlayer
import kotlinx.coroutines.withTimeoutOrNull

class BitmapDelayCoroutine(
    private val progress: State<Float>,
    private val bitmapState: MutableState<Bitmap?>,
    private val placeholder: StreamPlayer
) {
    suspend operator fun invoke() {
        if (bitmapState.value != null) return
        if (progress.value != 0f) return

        // Give the player at most five seconds to get ready.
        withTimeoutOrNull(5000L) {
            // If the job does not finish in time it is cancelled and invoke returns normally
            // without throwing.
            PreparePlayerStateJob(placeholder).invoke()
        }
    }
}
