/*
 * Passes the list state and the index straight to y_2.f; ScrollToNextChannel captures both so that
 * a launched block makes the same call when it runs.
 */
package app.player2

import S1.y_2
import kotlin.coroutines.Continuation

suspend fun scrollToNextChannel(
    listState: y_2,
    index: Int
) {
    // The index is passed on unchanged.
    y_2.f(listState, index)
}

/** scrollToNextChannel as the Java channel key handler launches it (`new ScrollToNextChannel(state, index, null)`). */
class ScrollToNextChannel(private val listState: y_2, private val index: Int, continuation: Continuation<*>?) : CoroutineBlock() {
    override suspend fun invoke() = scrollToNextChannel(listState, index)
}
