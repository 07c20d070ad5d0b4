package app.player2

import L.Z0_2
import androidx.compose.runtime.MutableIntState
import L.k0_2
import b0.k_2
import com.ralritix.darktv.data.TvChannel
import kotlinx.coroutines.delay

/**
 * Switches to Fullscreen mode.
 * 1. Sets player mode to fullscreen.
 * 2. Requests focus ([focusRequester]).
 * 3. Waits 300ms.
 * 4. Shows the player view and bumps the request id.
 */
suspend fun fullscreenSwitch(
    viewModel: PlayerViewModel,
    channel: TvChannel,
    focusRequester: k_2,
    showFullscreen: k0_2<Boolean>,
    fullscreenRequestId: MutableIntState
) {
    // The mode is set before the callback runs, and the view is shown only after the 300 ms wait.
    viewModel.selectChannel(channel, PlayerMode.FULLSCREEN_PLAYER)
    focusRequester.a()
    delay(300)
    showFullscreen.value = true
    // The counter is bumped on every switch, so the id changes even when showFullscreen was
    // already true.
    val requestCounter = fullscreenRequestId as Z0_2
    requestCounter.i(requestCounter.h() + 1)
}
