package app.player2;

public abstract class OverlayComposables {
    /**
     * All three keys differ. The three labels read the same and differ in style.
     */
    public static final T.q_2 overlayRefreshButtonText = new T.q_2(512408423, PlayerScreenContent.OVERLAY_REFRESH_BUTTON_TEXT, false);
    public static final T.q_2 refreshButtonTextSmall = new T.q_2(656818118, PlayerScreenContent.REFRESH_BUTTON_TEXT_SMALL, false);
    public static final T.q_2 refreshButtonTextLarge = new T.q_2(801227813, PlayerScreenContent.REFRESH_BUTTON_TEXT_LARGE, false);
}
