package app.player2

import androidx.compose.runtime.MutableState
import S1.y_2 as ChannelRepository
import b0.k_2 as FocusHandle
import com.ralritix.darktv.data.TvChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.yield

class ChannelInitializer(
    private val source: ChannelRepository,
    private val channels: List<TvChannel>,
    private val viewModel: PlayerViewModel,
    private val callbacks: Map<Int, FocusHandle>,
    private val onEmpty: FocusHandle,
    private val channelName: MutableState<String?>,
    private val category: MutableState<ChannelSection?>,
    private val selected: MutableState<TvChannel?>,
    continuation: Continuation<*>?
) : CoroutineBlock() {
    override suspend fun invoke() {
        source.real.scrollToItem(0)
        // The two yields let other coroutines on this dispatcher run before state is set and focus
        // requested.
        yield()
        yield()
        // An empty list leaves all state untouched, but focus is still requested.
        channels.firstOrNull()?.let { first: TvChannel ->
            channelName.value = first.tvgId
            category.value = ChannelSection.CHANNELS
            selected.value = null
            viewModel.setSelectedChannel(first)
        }
        // Fall back to the default target when the first item has none registered
        callbacks.get(key = 0)?.requestFocus() ?: onEmpty.requestFocus()
    }
}
