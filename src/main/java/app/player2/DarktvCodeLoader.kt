package app.player2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** BrowseViewModel launches it as a coroutine body: new DarktvCodeLoader(this, null). */
class DarktvCodeLoader(private val owner: BrowseViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads only the first value, and a null code is stored as "".
        owner.darktvCode.value = owner.userPreferencesRepository.darktvCode.first() ?: ""
    }
}
