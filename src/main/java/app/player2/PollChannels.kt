package app.player2

import androidx.compose.foundation.lazy.LazyListState as ChannelRepository
import androidx.compose.ui.focus.FocusRequester as FocusTarget
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/** Poll channels */
suspend fun pollChannels(
    repository: ChannelRepository,
    startChannelId: Int,
    initialCache: MutableMap<Int, FocusTarget>
) {
    repository.scrollToItem(startChannelId)

    var attempt = 0

    // Gives up silently after 30 tries about 16 ms apart, roughly half a second.
    while (attempt < 30) {

        val channelInCache = repository.layoutInfo.visibleItemsInfo.any { it.index == startChannelId }
        val initialJob = initialCache[startChannelId]

        // Needs both the channel in the layout and its focus target.
        if (channelInCache && initialJob != null) {
            initialJob.requestFocus()
            return
        }

        yield()

        delay(16)
        attempt++
    }
}
