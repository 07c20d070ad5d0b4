package app.player2

/**
 * Forwards every bufferedPercentState value to a StateUpdater tagged 3.
 */
suspend fun observeKeys(model: PlayerViewModel) {
    model.exoPlayerManager.bufferedPercentState.collect(StateUpdater(model, 3))
}
