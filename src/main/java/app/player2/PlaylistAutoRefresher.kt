/*
 * Calls checkSession(isManual = true) an hour after start and then every hour until the coroutine
 * is cancelled. PlaylistAutoRefresher wraps this as a launchable block. A failed check is only
 * logged, so the loop continues.
 */
package app.player2

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The hourly refresh as the block the view model launches. */
class PlaylistAutoRefresher(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshPlaylistEveryHour()
}

suspend fun PlayerViewModel.refreshPlaylistEveryHour() {
    while (true) {
        delay(60 * 60 * 1000L)
        try {
            checkSession(isManual = true)
        } catch (exception: Exception) {
            Log.w("TvChannelsViewModel", "Playlist auto-refresh failed: ${exception.message}")
        }
    }
}
