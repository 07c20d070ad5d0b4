package app.player2;

/**
 * Two constants, MINI_PLAYER and FULLSCREEN_PLAYER, with no extra data.
 */
public enum PlayerMode {
    MINI_PLAYER,
    FULLSCREEN_PLAYER
}
