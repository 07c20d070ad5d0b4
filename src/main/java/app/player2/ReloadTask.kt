package app.player2

/** Checks the session again; failures reach the caller. */
suspend fun reloadTask(model: PlayerViewModel) {
    // Exceptions from checkSession reach the caller; nothing is caught here.
    model.checkSession(false)
}
