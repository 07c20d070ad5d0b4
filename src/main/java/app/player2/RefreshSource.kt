package app.player2

import app.channels.ChannelRepository

/** Refresh source */
suspend fun refreshSource(repository: ChannelRepository) {
    // Passes 0 as the start channel id, unlike pollChannels, which passes its own.
    repository.fetchChannels(0)
}
