/*
 * Invoking it suspends until the player's stateEvents flow emits once.
 */
package app.player2

import app.player.StreamPlayer
import kotlinx.coroutines.flow.first

internal class PreparePlayerStateJob(private val player: StreamPlayer) {
    suspend operator fun invoke() {
    player.stateEvents.first()
}
}
