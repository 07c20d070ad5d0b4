/*
 * Wraps the bodies with ids 1 and 2 as T.q_2 values, each under its own fixed key.
 */
package app.player2;

public abstract class MiniPlayerComposables {
    public static final T.q_2 refreshButtonText = new T.q_2(-1904034913, PlayerScreenContent.REFRESH_BUTTON_TEXT, false);
    public static final T.q_2 backButtonText = new T.q_2(-608017449, PlayerScreenContent.BACK_BUTTON_TEXT, false);
}
