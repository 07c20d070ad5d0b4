package app.player2

import kotlinx.coroutines.CoroutineScope

/** Observe current */
class ObserveCurrent(private val model: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A single StateUpdater tagged 0 receives every playback state emission.
        model.exoPlayerManager.playbackStateFlow.collect(StateUpdater(model, 0))
    }
}
