package app.player2

import app.di.StateReaders
import y.H
import L.k0_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun scrollToSelectedChannelRetry(
    channelsListScroll: H,
    pendingScrollIndex: k0_2<Int>
) {
    // Same steps as scrollToSelectedChannel, with the pending index read when this runs.
    val target = StateReaders.getIntValue(pendingScrollIndex)
    H.f(channelsListScroll, target)
}

/** The scroll as the block the remote key handler launches (with a trailing null continuation). */
class ScrollToSelectedChannelRetry(private val list: H, private val index: k0_2<Int>) : suspend (CoroutineScope) -> Unit {
    constructor(list: H, index: k0_2<Int>, completion: Continuation<*>?) : this(list, index)

    override suspend fun invoke(scope: CoroutineScope) = scrollToSelectedChannelRetry(list, index)
}
