/*
 * Leaves the player screen: it keeps a still frame as the placeholder, records the channel to
 * restore, resets the player manager's flags and navigates back. invoke must run in a coroutine.
 * The frame grab is capped at 150 ms; it tries the TextureView first, then suspends on a PixelCopy
 * request whose listener receives the continuation and bitmap. If that yields nothing, the
 * manager's stored frame is used instead. All the state it changes lives on
 * viewModel.exoPlayerManager and the view model's flags.
 */
package app.player2

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.TextureView
import androidx.compose.runtime.MutableState
import app.navigation.NavigationRepository
import app.playback.PixelCopyListener
import com.ralritix.darktv.data.TvChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/** The player screen's way back: hands the current frame over and returns to "tv_channels". */
class ReturnToChannels(
    private val viewModel: PlayerViewModel,
    private val repository: NavigationRepository,
    private val channelState: MutableState<TvChannel?>
) {
    suspend operator fun invoke() {
        // The old placeholder's pixels are freed here because the field is overwritten further
        // down; it must not be drawn after this.
        viewModel.exoPlayerManager.placeholderBitmap?.recycle()
        // Capture the current video frame, preferring the TextureView and falling back to a PixelCopy of the SurfaceView
        val bitmap: Bitmap? = withTimeoutOrNull(150L) {
            // If the grab runs past 150 ms, withTimeoutOrNull cancels it and returns null, so the
            // stored frame is used instead.
            val exo = viewModel.exoPlayerManager
            val tv: TextureView? = exo.textureView
            // TextureView.getBitmap is only tried once the surface texture is available, otherwise
            // the SurfaceView path runs.
            val fromTexture: Bitmap? = if (tv?.isAvailable == true) tv.bitmap else null
            if (fromTexture != null) fromTexture
            else suspendCancellableCoroutine<Bitmap?> { cont ->
                val sv: SurfaceView? = exo.surfaceView
                if (sv == null) {
                    cont.resume(null)
                    return@suspendCancellableCoroutine
                }
                val w: Int = sv.width
                val h: Int = sv.height
                // A zero-sized view has nothing to copy, and createBitmap rejects a zero width or
                // height.
                if (w <= 0 || h <= 0) {
                    cont.resume(null)
                    return@suspendCancellableCoroutine
                }
                // ARGB_8888 takes four bytes per pixel, so a 1920 by 1080 view allocates 8,294,400
                // bytes for this copy.
                val b: Bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                try {
                    // The handler delivers the copy result on the main thread.
                    PixelCopy.request(sv, b, PixelCopyListener(cont, b), Handler(Looper.getMainLooper()))
                } catch (ignored: Exception) {
                    // If the request throws, the listener will never fire, so the bitmap is freed
                    // and the continuation resumed here.
                    b.recycle()
                    cont.resume(null)
                }
            }
        }
        // The stored frame is taken and cleared, so the placeholder becomes its only holder.
        val final: Bitmap? = bitmap ?: viewModel.exoPlayerManager.let { exo ->
            val frame: Bitmap? = exo.frame
            exo.frame = null
            frame
        }
        // This is null when neither a capture nor a stored frame exists, which leaves no
        // placeholder.
        viewModel.exoPlayerManager.placeholderBitmap = final
        val ch: TvChannel? = channelState.value
        // restoreChannelId changes only when both a channel and its tvgId are present; otherwise
        // it keeps its earlier value.
        ch?.tvgId?.let { viewModel.restoreChannelId.value = it }
        // Playback flags are reset before the ready flag and navigation, so the next screen starts
        // from a clean state.
        viewModel.exoPlayerManager.apply {
            resumePending = true
            playedBeforeSize = false
            pendingFirstFrame = true
            ended = false
            // Clearing the replay cache means a new collector of frameFlow does not receive a
            // frame buffered from this session.
            frameFlow.resetReplayCache()
        }
        viewModel.isPlayerReady.value = true
        repository.navigate("tv_channels", NavAction.TV_CHANNELS_NAV_OPTIONS)
    }
}
