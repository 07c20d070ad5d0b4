package app.player2

/** Observe global */
suspend fun observeGlobal(model: PlayerViewModel) {
    // Tag 1 here; the sibling observers use 0, 2 and 3.
    model.exoPlayerManager.errorMessageState.collect(StateUpdater(model, 1))
}
