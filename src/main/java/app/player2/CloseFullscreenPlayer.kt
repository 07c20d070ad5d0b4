/*
 * When isExiting is set, shows the manager's placeholder bitmap in frameBitmap and waits up to 800
 * ms for a new frame, or 80 ms with no bitmap. It then fades from 1 to 0 over 450 ms, clears
 * isClosing and isPlayerReady, and recycles the bitmap.
 */
package app.player2

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun closeFullscreenPlayer(
    fadeAnimator: Animatable<Float, AnimationVector1D>,
    viewModel: PlayerViewModel,
    isExiting: State<Boolean>,
    frameBitmap: MutableState<Bitmap?>,
    isClosing: MutableState<Boolean>
) {
    if (!isExiting.value) return

    fadeAnimator.snapTo(1f)
    frameBitmap.value?.recycle()
    frameBitmap.value = viewModel.exoPlayerManager.placeholderBitmap
    isClosing.value = true
    // frameBitmap now owns the bitmap, so the manager drops its reference.
    viewModel.exoPlayerManager.placeholderBitmap = null

    if (frameBitmap.value != null) {
        try {
            withTimeoutOrNull(800) { viewModel.exoPlayerManager.frameState.first() }
        } catch (_: Exception) {
        }
    } else {
        delay(80)
    }

    fadeAnimator.animateTo(0f, tween(450))
    isClosing.value = false
    viewModel.isPlayerReady.value = false
    fadeAnimator.snapTo(0f)
    frameBitmap.value?.recycle()
    frameBitmap.value = null
}
