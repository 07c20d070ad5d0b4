/*
 * Loads the user's service for the stored darktvCode and, on a "success" status, stores it in
 * serviceFlow, then updates progress and days left. A missing code, a failed request or a failing
 * update ends the call silently. FetchUserService wraps this as a coroutine body.
 */
package app.player2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** ServiceViewModel launches it as a coroutine body: new FetchUserService(this, null). */
class FetchUserService(private val owner: ServiceViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchUserService(owner)
}

/** Loads the stored code's service into the view model. */
suspend fun fetchUserService(owner: ServiceViewModel) {
    val code = owner.userPreferencesRepository
        .darktvCode
        .first() ?: return

    val response = try {
        owner.apiService.getUserService(code)
    } catch (e: Exception) {
        return
    }

    try {
        if (response.status == "success") {
            owner.serviceFlow.value = response.service
            // serviceFlow is set first, so if these updates throw, the new service still stays.
            ServiceViewModel.updateProgress(owner, response.service)
            ServiceViewModel.updateDaysLeft(owner, response.service)
        }
    } catch (e: Exception) {}
}
