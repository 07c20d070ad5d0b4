package app.player2

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Captures the current frame, fades over it while the player restarts and opens the pending player route.
 */
internal suspend fun openFullscreenPlayer(
    scope: CoroutineScope,
    viewModel: PlayerViewModel,
    fadeAnimator: Animatable<Float, AnimationVector1D>,
    openRequested: MutableState<Boolean>,
    frameBitmap: MutableState<Bitmap?>,
    isOpening: MutableState<Boolean>,
    channelId: MutableState<String?>,
    router: NavController
) {
    // Does nothing unless an open is requested, so no frame is captured and no navigation
    // happens otherwise.
    if (!openRequested.value) return

    // The previous snapshot is recycled before it is replaced, so only one overlay bitmap is held
    // at a time.
    frameBitmap.value?.recycle()

    val manager = viewModel.exoPlayerManager
    val textureView = manager.textureView

    if (textureView != null && textureView.isAvailable) {
        frameBitmap.value = textureView.bitmap
    } else {
        frameBitmap.value = null
    }

    // These flags are reset before the fade starts, so the player treats the next frame as the
    // first one after a restart.
    manager.resumePending = true
    manager.playedBeforeSize = false
    manager.pendingFirstFrame = true
    manager.ended = false
    manager.frameFlow.resetReplayCache()
    isOpening.value = true
    fadeAnimator.snapTo(0f)

    val frameUpdateJob = scope.launch {
        while (true) {
            val textureView = manager.textureView
            if (textureView != null && textureView.isAvailable) {
                val newFrame = textureView.bitmap
                if (newFrame != null) {
                    val currentFrame = frameBitmap.value
                    frameBitmap.value = newFrame
                    // The old bitmap is recycled only once the overlay has redrawn with the new
                    // one, so the overlay never shows a recycled bitmap.
                    currentFrame?.let { recycleAfterRedraw(it) }
                }
            }
            // Waits for the next frameState emission, so at most one snapshot is taken per emitted
            // frame.
            manager.frameState.first()
        }
    }

    // Snapshots keep refreshing during the 550 ms fade and stop once it completes.
    fadeAnimator.animateTo(1f, tween(550))

    frameUpdateJob.cancel()
    manager.placeholderBitmap?.recycle()
    // Ownership of the last snapshot moves to the manager. It is cleared here so this overlay
    // never recycles it.
    manager.placeholderBitmap = frameBitmap.value
    frameBitmap.value = null

    channelId.value?.let { router.navigate("player/$it") }

    delay(50)
    isOpening.value = false
    openRequested.value = false
    channelId.value = null
    fadeAnimator.snapTo(0f)
    frameBitmap.value = null
}
