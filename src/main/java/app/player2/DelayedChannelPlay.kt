package app.player2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedChannelPlay(private val viewModel: PlayerViewModel, private val channelId: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, channelId: String, completion: Continuation<*>?) : this(viewModel, channelId)

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancelling within the 100 ms delay means play is never called.
        delay(100L)
        viewModel.exoPlayerManager.play(channelId)
    }
}
