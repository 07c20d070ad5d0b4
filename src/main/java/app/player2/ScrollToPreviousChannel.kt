/*
 * Passes the list state and the index straight to y_2.f, just as the next-channel call does;
 * ScrollToPreviousChannel captures both so that a launched block makes that call when it runs.
 */
package app.player2

import S1.y_2
import kotlin.coroutines.Continuation

suspend fun scrollToPreviousChannel(
    listState: y_2,
    index: Int
) {
    // Same as scrollToNextChannel, with the index passed on unchanged.
    y_2.f(listState, index)
}

/** scrollToPreviousChannel as the Java channel key handler launches it (`new ScrollToPreviousChannel(state, index, null)`). */
class ScrollToPreviousChannel(private val listState: y_2, private val index: Int, continuation: Continuation<*>?) : CoroutineBlock() {
    override suspend fun invoke() = scrollToPreviousChannel(listState, index)
}
