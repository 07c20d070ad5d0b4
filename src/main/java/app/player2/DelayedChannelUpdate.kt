package app.player2

import com.ralritix.darktv.data.TvChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits briefly, then selects the channel again with the current player mode.
 */
class DelayedChannelUpdate(
    private val viewModel: PlayerViewModel,
    private val channel: TvChannel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The mode is read after the 100 ms wait, so a mode change made meanwhile is used.
        delay(100)
        val currentMode = viewModel.playerMode.value
        viewModel.selectChannel(channel, currentMode)
    }
}
