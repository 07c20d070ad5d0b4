/*
 * Feeds each index emitted by the view model's scrollEventsFlow to an InvokeItemAtIndex built from
 * the channel list and callback. invoke suspends until collection ends or is cancelled.
 */
package app.player2

import com.ralritix.darktv.data.TvChannel
import kotlinx.coroutines.flow.collectLatest

class ScrollEventCollector(private val viewModel: PlayerViewModel, private val items: List<TvChannel>, private val callback: (Int) -> Unit) {
    suspend operator fun invoke() {
        // collectLatest cancels handling of an earlier index when a newer scroll event arrives.
        viewModel.scrollEventsFlow.collectLatest(InvokeItemAtIndex(viewModel, items, null, callback) as suspend (Int) -> Unit)
    }
}
