/*
 * Waits two seconds and reads the typed number as a 1-based position among every category's
 * channels, flattened in load order. It then either emits a scroll to that position, or flags the
 * input invalid for three seconds before clearing it.
 */
package app.player2

import com.ralritix.darktv.data.TvChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChannelNumberSelector(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    // The remote key handler passes a trailing (null) continuation, as to its own suspend lambdas.
    constructor(viewModel: PlayerViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000)
        // Empty or non-numeric input returns early with nothing changed; "5" becomes index 4,
        // while "0" becomes -1 and fails the range check.
        val index: Int = viewModel.channelNumberInput.value.toIntOrNull()?.minus(1) ?: return
        val flatList: List<TvChannel> = mutableListOf<TvChannel>().apply {
            viewModel.loadResult.value.forEach { category -> addAll(category.channels) }
        }
        if (index in flatList.indices) {
            viewModel.channelNumberInput.value = ""
            viewModel.scrollEvents.emit(index)
        } else {
            viewModel.channelNumberInvalid.value = true
            delay(3000)
            viewModel.channelNumberInput.value = ""
            viewModel.channelNumberInvalid.value = false
        }
    }
}
