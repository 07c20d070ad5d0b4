package app.player2

/** Reload task */
suspend fun reloadTask(model: PlayerViewModel) {
    // Exceptions from checkSession reach the caller; nothing is caught here.
    model.checkSession(false)
}
