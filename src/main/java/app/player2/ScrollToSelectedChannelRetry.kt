package app.player2

import app.di.ViewDragCallback
import y.H
import L.k0_2

suspend fun scrollToSelectedChannelRetry(
    channelsListScroll: H,
    pendingScrollIndex: k0_2<Int>
) {
    // Same steps as scrollToSelectedChannel, with the pending index read when this runs.
    val target = ViewDragCallback.getIntValue(pendingScrollIndex)
    H.f(channelsListScroll, target)
}
