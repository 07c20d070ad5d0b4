package app.di;

public abstract class ComposableCache {

    /**
     * navHost holds NAV_HOST, and themedNavHost holds THEMED_NAV_HOST, which renders navHost in turn.
     */
    public static final T.q_2 navHost = new T.q_2(-1229737589, AppContent.NAV_HOST, false);

    public static final T.q_2 themedNavHost =
            new T.q_2(952377041, AppContent.THEMED_NAV_HOST, false);
}
