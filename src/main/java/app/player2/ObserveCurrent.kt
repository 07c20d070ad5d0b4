package app.player2

/** Observe current */
suspend fun observeCurrent(model: PlayerViewModel) {
    // A single StateUpdater tagged 0 receives every playback state emission.
    model.exoPlayerManager.playbackStateFlow.collect(StateUpdater(model, 0))
}
