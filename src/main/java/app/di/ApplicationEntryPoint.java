package app.di;

/**
 * The application's injector entry point, which the app's component implements (AppComponentImpl) and
 * BaseApplication casts its component to; it injects nothing into the application.
 */
public interface ApplicationEntryPoint {
}
