/*
 * Fetches the playlist for a code and an optional session token through the view model's API
 * service, returning the raw response body.
 */
package app.player2

import okhttp3.ResponseBody
import kotlinx.coroutines.CoroutineScope

class PlaylistFetcher(private val viewModel: PlayerViewModel, private val code: String, private val sessionToken: String?) : suspend (CoroutineScope) -> ResponseBody {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.apiService.getPlaylist(code, sessionToken)
}
