package app.player2

import app.di.ViewDragCallback
import y.H
import L.k0_2

suspend fun scrollToSelectedChannel(
    channelsListScroll: H,
    pendingScrollIndex: k0_2<Int>
) {
    // The pending index is read once, when this runs, not when it was scheduled.
    val target = ViewDragCallback.getIntValue(pendingScrollIndex)
    H.f(channelsListScroll, target)
}
