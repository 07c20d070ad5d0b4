package app.player2

class PlaylistFetcher(private val viewModel: PlayerViewModel, private val username: String, private val password: String) {
    /**
     * Credentials are passed as given on every call.
     */
    suspend operator fun invoke() = viewModel.apiService.getPlaylist(username, password)
}
