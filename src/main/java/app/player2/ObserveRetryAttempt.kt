package app.player2

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards every retryAttemptState value to a StateUpdater tagged 3.
 */
class ObserveRetryAttempt(private val model: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.exoPlayerManager.retryAttemptState.collect(StateUpdater(model, 3))
    }
}
