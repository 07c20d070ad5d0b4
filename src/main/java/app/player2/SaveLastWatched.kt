/*
 * Stores the channel's tvgId as the last-watched channel through the view model's preferences
 * repository.
 */
package app.player2

import com.ralritix.darktv.data.TvChannel
import kotlinx.coroutines.CoroutineScope

class SaveLastWatched(private val viewModel: PlayerViewModel, private val channel: TvChannel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { viewModel.userPreferencesRepository.saveLastWatchedChannel(channel.tvgId) }
}
