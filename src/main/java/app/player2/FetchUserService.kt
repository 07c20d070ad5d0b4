package app.player2

import kotlinx.coroutines.flow.first

/** Fetch user service */
suspend fun fetchUserService(owner: ServiceViewModel) {
    // No stored code means no request.
    val code = owner.userPreferencesRepository
        .getDarktvCode()
        .first() ?: return

    // A failed request returns silently and leaves serviceFlow as it was.
    val response = try {
        owner.apiService.getUserService(code)
    } catch (e: Exception) {
        return
    }

    try {
        if (response.status == "success") {
            owner.serviceFlow.value = response.service
            owner.updateProgress(response.service)
            owner.updateDaysLeft(response.service)
        }
    } catch (e: Exception) {}
}
