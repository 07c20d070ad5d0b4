/*
 * Calls the view model's checkSession with false and nothing else.
 */
package app.player2

internal suspend fun stopPlaybackJob(viewModel: PlayerViewModel) {
    viewModel.checkSession(false)
}
