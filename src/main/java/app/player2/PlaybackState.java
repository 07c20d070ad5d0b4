package app.player2;

/**
 * A single constant, IDLE, with no fields or methods.
 */
public enum PlaybackState {
    IDLE
}
