package app.player2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Load last channel */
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
