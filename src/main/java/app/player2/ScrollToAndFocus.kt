/*
 * Scrolls a lazy list to an item, then polls until that item is visible in the layout and has a
 * requester in focusRequesters under its index, so focus is only requested on an item that exists.
 */
package app.player2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

/** Scrolls the list to index, then moves focus to that item once it is laid out. */
suspend fun scrollToAndFocus(
    listState: LazyListState,
    index: Int,
    focusRequesters: MutableMap<Int, FocusRequester>
) {
    listState.scrollToItem(index)

    var attempt = 0

    // Gives up silently after 30 tries about 16 ms apart, roughly half a second.
    while (attempt < 30) {

        val isLaidOut = listState.layoutInfo.visibleItemsInfo.any { it.index == index }
        val focusRequester = focusRequesters[index]

        // Needs both the item in the layout and its focus requester.
        if (isLaidOut && focusRequester != null) {
            focusRequester.requestFocus()
            return
        }

        // Lets other work on the dispatcher run before the pause and the next check.
        yield()

        delay(16)
        attempt++
    }
}
