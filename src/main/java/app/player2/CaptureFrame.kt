package app.player2

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.player.StreamPlayer

/** Capture frame */
suspend fun captureFrame(
    textureHolder: StreamPlayer,
    fader: Animatable<Float, AnimationVector1D>,
    bitmapHolder: MutableState<Bitmap?>,
    counter: MutableIntState
) {
    val now = textureHolder.textureView?.takeIf { it.isAvailable }?.bitmap
    now?.let {
        val old = bitmapHolder.value
        bitmapHolder.value = it
        // Recycle the replaced bitmap only once the UI has redrawn after the swap, never the one now shown.
        if (old != null && old != it) {
            recycleAfterRedraw(old)
        }
        fader.snapTo(1f)
    }
    // Counts every call, including calls that captured no frame.
    counter.intValue++
}
