package app.di;

/**
 * The activity component's entry point (what ActivityInjector casts the component to); the component
 * that implements it is Hilt's activity component.
 */
public interface ActivityEntryPoint extends dagger.hilt.android.components.ActivityComponent {
}
