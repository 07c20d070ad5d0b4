/*
 * Suspends until the view model's player manager frameState emits once.
 */
package app.player2

import kotlinx.coroutines.flow.first

internal suspend fun readPlayerStateJob(viewModel: PlayerViewModel) {
    viewModel.exoPlayerManager.frameState.first()
}
