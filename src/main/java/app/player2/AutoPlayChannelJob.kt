package app.player2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.ralritix.darktv.data.TvChannel
import kotlinx.coroutines.yield

internal suspend fun autoPlayChannelJob(
    channels: List<*>,
    candidates: List<TvChannel>,
    viewModel: PlayerViewModel,
    isBusy: MutableState<Boolean>,
    errorMessage: State<String?>,
    tab: MutableState<ChannelSection>,
    selectedChannelId: MutableState<Int?>,
    selectedTvgId: MutableState<String?>,
    scrollIndex: MutableState<Int>,
    isScrolled: MutableState<Boolean>
) {
    // isBusy is set at the end, so this runs once per reset. An error or empty list skips it.
    if (!isBusy.value && channels.isNotEmpty() && errorMessage.value == null) {
        tab.value = ChannelSection.CHANNELS
        selectedChannelId.value = null

        // Empty candidates leave the selection unchanged, but the list still scrolls to the top.
        candidates.firstOrNull()?.let { channel ->
            selectedTvgId.value = channel.tvgId
            viewModel.setSelectedChannel(channel)
        }

        // Two yields let other pending coroutines run before the scroll is requested.
        yield()
        yield()

        scrollIndex.value = 0
        isScrolled.value = true
        isBusy.value = true
    }
}
