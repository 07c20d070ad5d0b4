/*
 * Swaps the player's frame for a copy of its placeholder bitmap, waits up to 1.5 seconds for
 * frameState to emit plus 60 ms, then clears isCapturing and recycles the placeholder. Does
 * nothing unless isCapturing is set.
 */
package app.player2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.player.StreamPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun captureFrameJob(
    player: StreamPlayer,
    isCapturing: MutableState<Boolean>
) {
    if (!isCapturing.value) return

    val placeholderBitmap = player.placeholderBitmap
    val currentFrame = player.frame
    currentFrame?.recycle()

    val nextFrame: Bitmap? = if (placeholderBitmap != null) {
        try {
            val bitmap = if (placeholderBitmap.isRecycled) null else placeholderBitmap
            // The copy stays valid after the placeholder is recycled below; a recycled placeholder
            // or a failed copy leaves frame null.
            bitmap?.copy(Bitmap.Config.ARGB_8888, false)
        } catch (_: Exception) {
            null
        }
    } else {
        null
    }

    player.frame = nextFrame

    try {
        withTimeoutOrNull(1500) { player.frameState.first() }
    } catch (_: Exception) {
    }

    delay(60)

    isCapturing.value = false
    player.placeholderBitmap?.recycle()
    player.placeholderBitmap = null
}
