package app.player2

import android.graphics.Bitmap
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
            // The old bitmap is recycled only after the new one is published, and never when it is
            // the same instance.
            if (old != null && old !== bitmap) {
                old.recycle()
            }
        }
        // The 32 ms wait gives about 31 captures a second.
        delay(32)
    }
}
