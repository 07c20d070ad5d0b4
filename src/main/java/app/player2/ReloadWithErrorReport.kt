package app.player2

import kotlinx.coroutines.CoroutineScope

/** Checks the session again and shows a failure as the error message. */
class ReloadWithErrorReport(private val model: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike reloadTask, failures become an error message instead of propagating.
        try {
            model.checkSession(false)
        } catch (e: Exception) {
            model.errorMessage.value = model.mapErrorToMessage(e)
        }
    }
}
