/*
 * Restores a saved channel by searching the categories in order for the first channel whose tvgId
 * matches restoreChannelId. On a match it switches to that category, focuses and selects the
 * channel, scrolls the list to it and plays it in the mini player. The view model's
 * restoreChannelId is cleared on every path past the null check. restoreHandled is set before
 * anything else.
 */
package app.player2

import S1.y_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.ralritix.darktv.data.TvCategory
import com.ralritix.darktv.data.TvChannel

/**
 * Finds the channel by tvg-id across all categories, selects it and scrolls to it.
 */
internal suspend fun selectChannelJob(
    categories: List<TvCategory>,
    viewModel: PlayerViewModel,
    channelListState: y_2,
    restoreChannelId: State<String?>,
    restoreHandled: MutableState<Boolean>,
    selectedCategory: MutableState<Int>,
    focusedPane: MutableState<ChannelSection>,
    focusedChannelId: MutableState<String?>,
    pendingChannelIndex: MutableState<Int>,
    pendingFocus: MutableState<Boolean>
) {
    // No channel to restore returns at once, without setting restoreHandled.
    val tvgId = restoreChannelId.value ?: return
    restoreHandled.value = true

    if (categories.isEmpty()) {
        viewModel.restoreChannelId.value = null
        return
    }

    var targetCategoryIndex = -1
    var targetIndexInCategory = -1

    for ((catIdx, category) in categories.withIndex()) {
        // The index within the category drives both the scroll and the pending focus. If two
        // categories hold the id, the earlier category wins.
        val idx = category.channels.indexOfFirst { it.tvgId == tvgId }
        if (idx != -1) {
            targetCategoryIndex = catIdx
            targetIndexInCategory = idx
            break
        }
    }

    // If no channel matches, only restoreChannelId is cleared. Tab, category and scroll stay
    // unchanged.
    if (targetCategoryIndex == -1 || targetIndexInCategory == -1) {
        viewModel.restoreChannelId.value = null
        return
    }

    selectedCategory.value = targetCategoryIndex
    focusedPane.value = ChannelSection.CHANNELS

    val channel = categories[targetCategoryIndex].channels[targetIndexInCategory]
    focusedChannelId.value = channel.tvgId
    viewModel.setSelectedChannel(channel)

    // Waits 100 ms after the category change before scrolling, and another 150 ms after scrolling
    // before focus is requested.
    kotlinx.coroutines.delay(100)

    try {
        // A failed scroll is ignored, and selection, focus and playback still go ahead.
        channelListState.j(targetIndexInCategory)
    } catch (_: Exception) {
    }

    kotlinx.coroutines.delay(150)

    pendingChannelIndex.value = targetIndexInCategory
    pendingFocus.value = true

    viewModel.selectChannel(channel, PlayerMode.MINI_PLAYER)
    viewModel.restoreChannelId.value = null
}
