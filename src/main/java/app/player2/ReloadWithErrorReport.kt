package app.player2

/** Reload with error report */
suspend fun reloadWithErrorReport(model: PlayerViewModel) {
    // Unlike reloadTask, failures become an error message instead of propagating.
    try {
        model.checkSession(false)
    } catch (e: Exception) {
        model.errorMessage.value = model.mapErrorToMessage(e)
    }
}
