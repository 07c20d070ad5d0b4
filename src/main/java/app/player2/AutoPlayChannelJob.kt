package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.ralritix.darktv.data.TvChannel
import kotlinx.coroutines.yield

internal suspend fun autoPlayChannelJob(
    categories: List<*>,
    channels: List<TvChannel>,
    viewModel: PlayerViewModel,
    restoreHandled: MutableState<Boolean>,
    restoreChannelId: State<String?>,
    focusedPane: MutableState<ChannelSection>,
    focusedCategoryIndex: MutableState<Int?>,
    focusedChannelId: MutableState<String?>,
    pendingChannelIndex: MutableState<Int>,
    pendingFocus: MutableState<Boolean>
) {
    // restoreHandled is set at the end, so this runs once per reset. A channel to restore or an
    // empty list skips it.
    if (!restoreHandled.value && categories.isNotEmpty() && restoreChannelId.value == null) {
        focusedPane.value = ChannelSection.CHANNELS
        focusedCategoryIndex.value = null

        // An empty channel list leaves the selection unchanged, but the list still scrolls to the top.
        channels.firstOrNull()?.let { channel ->
            focusedChannelId.value = channel.tvgId
            viewModel.setSelectedChannel(channel)
        }

        // Two yields let other pending coroutines run before the scroll is requested.
        yield()
        yield()

        pendingChannelIndex.value = 0
        pendingFocus.value = true
        restoreHandled.value = true
    }
}
