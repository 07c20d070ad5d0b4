package app.player2

import kotlinx.coroutines.delay

class DelayedChannelPlay(private val viewModel: PlayerViewModel, private val channelId: String) {
    suspend operator fun invoke() {
        // Cancelling within the 100 ms delay means play is never called.
        delay(100L)
        viewModel.exoPlayerManager.play(channelId)
    }
}
