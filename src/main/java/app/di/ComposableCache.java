package app.di;

public abstract class ComposableCache {

    /**
     * lightTheme holds SPLASH, and darkTheme holds FALLBACK, which renders lightTheme in turn.
     */
    public static final T.q_2 lightTheme = new T.q_2(-1229737589, SplashScreen.SPLASH, false);

    public static final T.q_2 darkTheme =
            new T.q_2(952377041, SplashScreen.FALLBACK, false);
}
