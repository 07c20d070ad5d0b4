package app.player2

import kotlinx.coroutines.delay

class ClearMessage(private val viewModel: PlayerViewModel) {
    /**
     * Hides after 3 s. Cancelling before then leaves the query and flag unchanged.
     */
    suspend operator fun invoke() { delay(3000); viewModel.epgQuery.value = ""; viewModel.isEpgVisible.value = false }
}
