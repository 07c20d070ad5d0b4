/*
 * Completes a suspended PixelCopy request. The caller's continuation waits for this callback and
 * gets the filled bitmap on success, or null on any other result code.
 */
package app.playback

import android.graphics.Bitmap
import android.view.PixelCopy
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Hands the copied frame on when PixelCopy succeeds; otherwise frees the bitmap and hands on null. */
class PixelCopyListener(
    private val cont: CancellableContinuation<Bitmap?>,
    private val bitmap: Bitmap
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        if (copyResult == PixelCopy.SUCCESS) {
            cont.resume(bitmap)
        } else {
            bitmap.recycle()
            cont.resume(null)
        }
    }
}
