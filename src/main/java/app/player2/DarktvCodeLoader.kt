package app.player2

import kotlinx.coroutines.flow.first

class DarktvCodeLoader(private val owner: BrowseViewModel) {
    suspend operator fun invoke() {
        // Reads only the first value, and a null code is stored as "".
        owner.mutableState.value = owner.userPreferencesRepository.darktvCode.first() ?: ""
    }
}
