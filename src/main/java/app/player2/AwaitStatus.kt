package app.player2

import app.player.StreamPlayer
import kotlinx.coroutines.flow.first

/** Suspends until the player emits its next state event. */
suspend fun awaitStatus(owner: StreamPlayer) {
    // Only one event is consumed; collection stops once it arrives.
    owner.stateEvents.first()
}
