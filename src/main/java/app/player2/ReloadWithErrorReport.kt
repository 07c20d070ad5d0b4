package app.player2

import kotlinx.coroutines.CoroutineScope

/** Reload with error report */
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
