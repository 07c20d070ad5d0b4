package app.player2

import app.player.StreamPlayer
import kotlinx.coroutines.flow.first

/**
 * Suspends until stateEvents emits its first value.
 */
internal suspend fun preparePlayerStateJob(player: StreamPlayer) {
    player.stateEvents.first()
}
