package app.player2

/** Observe info */
suspend fun observeInfo(model: PlayerViewModel) {
    // Playing-state changes reach a StateUpdater tagged 2 while collection runs.
    model.exoPlayerManager.isPlayingState.collect(StateUpdater(model, 2))
}
