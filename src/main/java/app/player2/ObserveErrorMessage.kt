package app.player2

import kotlinx.coroutines.CoroutineScope

/** Forwards the player's error messages to the view model. */
class ObserveErrorMessage(private val model: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Tag 1 here; the sibling observers use 0, 2 and 3.
        model.exoPlayerManager.errorMessageState.collect(StateUpdater(model, 1))
    }
}
