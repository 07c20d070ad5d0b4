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
    repository: y_2,
    query: State<String?>,
    isSearching: MutableState<Boolean>,
    selectedCategoryIndex: MutableState<Int>,
    selectedTab: MutableState<ChannelSection>,
    selectedTvgId: MutableState<String?>,
    scrollIndex: MutableState<Int>,
    isScrolled: MutableState<Boolean>
) {
    // A null query returns at once, without setting isSearching.
    val tvgId = query.value ?: return
    isSearching.value = true

    if (categories.isEmpty()) {
        viewModel.selectedProgram.value = null
        return
    }

    var targetCategoryIndex = -1
    var targetIndexInCategory = -1

    // Categories are searched in order, and the first channel with a matching tvgId wins.
    for ((catIdx, category) in categories.withIndex()) {
        val idx = category.channels.indexOfFirst { it.tvgId == tvgId }
        if (idx != -1) {
            targetCategoryIndex = catIdx
            targetIndexInCategory = idx
            break
        }
    }

    // If no channel matches, only selectedProgram is cleared. Tab, category and scroll stay
    // unchanged.
    if (targetCategoryIndex == -1 || targetIndexInCategory == -1) {
        viewModel.selectedProgram.value = null
        return
    }

    selectedCategoryIndex.value = targetCategoryIndex
    selectedTab.value = ChannelSection.CHANNELS

    val channel = categories[targetCategoryIndex].channels[targetIndexInCategory]
    selectedTvgId.value = channel.tvgId
    viewModel.setSelectedChannel(channel)

    // Waits 100 ms before calling j and 150 ms before scrolling. Exceptions from j are ignored, so
    // selection still completes.
    kotlinx.coroutines.delay(100)

    try {
        repository.j(targetIndexInCategory)
    } catch (_: Exception) {
    }

    kotlinx.coroutines.delay(150)

    scrollIndex.value = targetIndexInCategory
    isScrolled.value = true

    viewModel.selectChannel(channel, PlayerMode.MINI_PLAYER)
    viewModel.selectedProgram.value = null
}
