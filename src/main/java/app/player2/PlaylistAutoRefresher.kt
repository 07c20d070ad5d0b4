package app.player2

import android.util.Log
import kotlinx.coroutines.delay

suspend fun PlayerViewModel.refreshPlaylistEveryHour() {
    while (true) {
        // The first refresh comes an hour after start; a failure is only logged and the loop keeps
        // going.
        delay(60 * 60 * 1000L)
        try {
            checkSession(isManual = true)
        } catch (exception: Exception) {
            Log.w("TvChannelsViewModel", "Playlist auto-refresh failed: ${exception.message}")
        }
    }
}
