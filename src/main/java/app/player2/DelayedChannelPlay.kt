/*
 * Waits 100 milliseconds and then has the view model's player start the given URL; the view model
 * and URL are fixed at construction.
 */
package app.player2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedChannelPlay(private val viewModel: PlayerViewModel, private val url: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, url: String, completion: Continuation<*>?) : this(viewModel, url)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        viewModel.exoPlayerManager.play(url)
    }
}
