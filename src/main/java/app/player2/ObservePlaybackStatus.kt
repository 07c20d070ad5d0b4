package app.player2

import kotlinx.coroutines.CoroutineScope

/** Forwards the player's status to the view model. */
class ObservePlaybackStatus(private val model: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A single StateUpdater tagged 0 receives every playback state emission.
        model.exoPlayerManager.playbackStateFlow.collect(StateUpdater(model, 0))
    }
}
