/*
 * After a 100 millisecond pause, hands the URL to the view model's player to start playback.
 */
package app.player2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedSelect(private val viewModel: PlayerViewModel, private val url: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { delay(100L); viewModel.exoPlayerManager.play(url) }
}
