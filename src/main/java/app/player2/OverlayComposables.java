package app.player2;

public abstract class OverlayComposables {
    /**
     * All three keys differ. One and two share a label and differ only in their id.
     */
    public static final T.q_2 overlayComposableOne = new T.q_2(512408423, PlayerScreenContent.OVERLAY_REFRESH_BUTTON_TEXT, false);
    public static final T.q_2 overlayComposableTwo = new T.q_2(656818118, PlayerScreenContent.REFRESH_BUTTON_TEXT_SMALL, false);
    public static final T.q_2 overlayComposableThree = new T.q_2(801227813, PlayerScreenContent.REFRESH_BUTTON_TEXT_LARGE, false);
}
