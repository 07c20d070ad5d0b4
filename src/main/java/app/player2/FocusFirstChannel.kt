package app.player2

import androidx.compose.runtime.MutableState
import S1.y_2
import b0.k_2 as FocusHandle
import com.ralritix.darktv.data.TvChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.yield

/** Scrolls the channel list to the top and focuses its first channel. */
class FocusFirstChannel(
    private val listState: y_2,
    private val channels: List<TvChannel>,
    private val viewModel: PlayerViewModel,
    private val channelFocusRequesters: Map<Int, FocusHandle>,
    private val channelItemFocusRequester: FocusHandle,
    private val focusedChannelId: MutableState<String?>,
    private val focusedPane: MutableState<ChannelSection?>,
    private val focusedCategoryIndex: MutableState<Int?>,
    continuation: Continuation<*>?
) : CoroutineBlock() {
    override suspend fun invoke() {
        listState.real.scrollToItem(0)
        // The two yields let other coroutines on this dispatcher run before state is set and focus
        // requested.
        yield()
        yield()
        // An empty list leaves all state untouched, but focus is still requested.
        channels.firstOrNull()?.let { first: TvChannel ->
            focusedChannelId.value = first.tvgId
            focusedPane.value = ChannelSection.CHANNELS
            focusedCategoryIndex.value = null
            viewModel.setSelectedChannel(first)
        }
        // Fall back to the default target when the first item has none registered
        channelFocusRequesters.get(key = 0)?.requestFocus() ?: channelItemFocusRequester.requestFocus()
    }
}
