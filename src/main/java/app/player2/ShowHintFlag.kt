package app.player2

import kotlinx.coroutines.delay

class ShowHintFlag(private val viewModel: PlayerViewModel) {
    /**
     * If cancelled during the delay, the EPG flag stays true.
     */
    suspend operator fun invoke() { viewModel.isEpgVisible.value = true; delay(3000); viewModel.isEpgVisible.value = false }
}
