package app.player2

import kotlinx.coroutines.CoroutineScope

/** Forwards the player's playing state to the view model. */
class ObserveIsPlaying(private val model: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Playing-state changes reach a StateUpdater tagged 2 while collection runs.
        model.exoPlayerManager.isPlayingState.collect(StateUpdater(model, 2))
    }
}
