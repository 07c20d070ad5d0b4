/*
 * Keeps currentPrograms, a map from tvgId to that channel's current program, fresh by fetching
 * once at start and then every minute. Each later round also reloads the playing channel's EPG in
 * its own coroutine. Fetch failures are swallowed, so the loop runs until it is cancelled.
 */
package app.player2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun PlayerViewModel.pollCurrentPrograms() {
    // isEpgLoading is true only during the first fetch, whose errors are ignored.
    isEpgLoading.value = true
    try {
        applyCurrentPrograms()
    } catch (_: Exception) {
    } finally {
        isEpgLoading.value = false
    }
    while (true) {
        delay(60_000L)
        try {
            applyCurrentPrograms()
            currentChannel.value?.let { channel ->
                val channelId = channel.tvgId
                viewModelScope.launch {
                    loadChannelEpg(channelId)
                }
            }
        } catch (_: Exception) {
        }
    }
}

private suspend fun PlayerViewModel.applyCurrentPrograms() {
    val response = epgRepository.getAllCurrentPrograms()
    currentPrograms.value = response.data.programs.associateBy { it.tvgId }
}
