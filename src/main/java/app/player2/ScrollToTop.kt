/*
 * Scrolls the LazyListState held in listState.real to index 0; ScrollToTop captures the state so
 * that a launched block does the same scroll when it runs.
 */
package app.player2

import S1.y_2
import kotlin.coroutines.Continuation

/** Scrolls the list back to its first item. */
suspend fun scrollToTop(listState: y_2) {
    // Always index 0, unlike scrollToAndFocus, which takes its own.
    listState.real.scrollToItem(0)
}

/** scrollToTop as the Java category handler launches it (`new ScrollToTop(state, null)`). */
class ScrollToTop(private val listState: y_2, continuation: Continuation<*>?) : CoroutineBlock() {
    override suspend fun invoke() = scrollToTop(listState)
}
