package app.player2

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.player.StreamPlayer
import kotlinx.coroutines.withTimeout

/** Fades out the frame handed over to the player once the player reports, or after 3 s. */
suspend fun fadeOutFrame(
    fader: Animatable<Float, AnimationVector1D>,
    bitmapHolder: MutableState<Bitmap?>,
    player: StreamPlayer
) {
    // Skip when no frame is held or it is already hidden.
    if (bitmapHolder.value == null || !(fader.value > 0f)) return

    // Waits up to 3 s for a player event; on timeout the fade still runs.
    try {
        withTimeout(3_000) {
            awaitStatus(player)
        }
    } catch (e: Exception) {
    }

    fader.animateTo(0f, tween(200))

    bitmapHolder.value?.recycle()
    bitmapHolder.value = null
}
