package app.di;

/**
 * ActivityInjector reads component from this class to reach the application providers.
 */
public final class ActivityComponent implements ActivityEntryPoint, c3.a_2,
        c3.f_2, f3.a_2 {

    public final AppComponentImpl component;

    public final SingletonComponent singletonComponent;

    public ActivityComponent(
            AppComponentImpl component,
            SingletonComponent singletonComponent) {
        this.component = component;
        this.singletonComponent = singletonComponent;
    }
}
