package app.di;

import androidx.lifecycle.M_2;

/**
 * Holds one view model factory for each index 0 to 3, all bound to this activity.
 */
public final class ActivityComponentImpl implements c3.d_2,
        f3.a_2 {

    public final AppComponentImpl component;

    public final M_2 lifecycleOwner;

    public final ViewModelFactory apiViewModelFactory;

    public final ViewModelFactory serviceViewModelFactory;

    public final ViewModelFactory preferencesViewModelFactory;

    public final ViewModelFactory epgViewModelFactory;

    public ActivityComponentImpl(
            AppComponentImpl component,
            SingletonComponent singletonComponent,
            M_2 lifecycleOwner) {
        this.component = component;
        // lifecycleOwner is set before the factories are built, and index 3 reads it from this
        // instance.
        this.lifecycleOwner = lifecycleOwner;
        this.apiViewModelFactory =
                new ViewModelFactory(component, this, 0);
        this.serviceViewModelFactory =
                new ViewModelFactory(component, this, 1);
        this.preferencesViewModelFactory =
                new ViewModelFactory(component, this, 2);
        this.epgViewModelFactory =
                new ViewModelFactory(component, this, 3);
    }
}
