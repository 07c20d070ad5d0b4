package app.player2

import kotlinx.coroutines.delay

class DelayedSelect(private val viewModel: PlayerViewModel, private val channelId: String) {
    /**
     * Cancelling within the 100 ms delay means play is never called.
     */
    suspend operator fun invoke() { delay(100L); viewModel.exoPlayerManager.play(channelId) }
}
