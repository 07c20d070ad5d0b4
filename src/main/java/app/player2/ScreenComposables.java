/*
 * Wraps the id-0 notice body as a T.q_2 under a fixed key.
 */
package app.player2;

public abstract class ScreenComposables {
    public static final T.q_2 noRewindMessage = new T.q_2(-946179756, PlayerScreenContent.NO_REWIND_MESSAGE, false);
}
