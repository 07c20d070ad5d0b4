package app.player

/**
 * The stream player's state as the screens see it. The order is part of the contract: StateUpdater
 * reads ordinal 2 as playing and 3 as paused.
 */
enum class PlayerStatus { IDLE, BUFFERING, PLAYING, PAUSED }
