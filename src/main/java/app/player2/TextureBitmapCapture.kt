package app.player2

import android.graphics.Bitmap
import androidx.compose.runtime.withFrameNanos
import L.k0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun textureBitmapCapture(
    scope: CoroutineScope,
    viewModel: PlayerViewModel,
    textureBitmap: k0_2<Bitmap?>
) {
    while (scope.isActive) {
        val textureView = viewModel.exoPlayerManager.textureView
        val bitmap =
            if (textureView != null && textureView.isAvailable) {
                textureView.bitmap
            } else null

        if (bitmap != null) {
            val old = textureBitmap.value
            textureBitmap.value = bitmap
            // The old bitmap is recycled only once the UI has redrawn with the new one, and never
            // when it is the same instance.
            if (old != null && old !== bitmap) {
                recycleAfterRedraw(old)
            }
        }
        // The 32 ms wait gives about 31 captures a second.
        delay(32)
    }
}

/**
 * Recycles a bitmap that the UI may still draw: after the frame that recomposes without it and the next one, by
 * which time no drawing holds it.
 */
internal suspend fun recycleAfterRedraw(old: Bitmap) {
    repeat(2) { withFrameNanos { } }
    old.recycle()
}
