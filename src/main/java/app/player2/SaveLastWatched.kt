package app.player2

import com.ralritix.darktv.data.TvChannel

class SaveLastWatched(private val viewModel: PlayerViewModel, private val channel: TvChannel) {
    /**
     * Persists only the channel's tvgId.
     */
    suspend operator fun invoke() { viewModel.userPreferencesRepository.saveLastWatchedChannel(channel.tvgId) }
}
