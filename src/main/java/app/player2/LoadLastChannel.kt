package app.player2

import kotlinx.coroutines.flow.first

/** Load last channel */
suspend fun loadLastChannel(model: PlayerViewModel) {
    // Reads only the first emitted preference value, then stops collecting.
    val lastId = model.userPreferencesRepository
        .getLastWatchedChannelId()
        .first()

    model.archiveUrl.value = lastId
    model.isSwitching.value = true
}
