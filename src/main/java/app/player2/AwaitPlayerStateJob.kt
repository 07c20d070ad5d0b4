/*
 * Suspends the caller until the player's frameState emits once.
 */
package app.player2

import app.player.StreamPlayer
import kotlinx.coroutines.flow.first

internal suspend fun awaitPlayerStateJob(player: StreamPlayer) {
    player.frameState.first()
}
