package app.player2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads the last watched channel's tvgId and flags it to be played again. */
class LoadLastChannel(private val model: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads only the first emitted preference value, then stops collecting.
        val lastId = model.userPreferencesRepository
            .lastWatchedChannelId
            .first()

        model.lastWatchedChannelId.value = lastId
        model.autoPlayLastChannel.value = true
    }
}
