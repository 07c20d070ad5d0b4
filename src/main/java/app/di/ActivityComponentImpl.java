package app.di;

import androidx.lifecycle.M_2;
import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import app.player2.AuthViewModel;
import app.player2.BrowseViewModel;
import app.player2.PlayerViewModel;
import app.player2.ServiceViewModel;

/**
 * Holds one view model factory for each index 0 to 3, all bound to this activity.
 */
public final class ActivityComponentImpl implements c3.d_2, dagger.hilt.android.components.ViewModelComponent,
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

    /** HiltViewModelFactory looks the view model up here by its class name. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return (Map) Map.of(AuthViewModel.class.getName(), apiViewModelFactory,
                ServiceViewModel.class.getName(), serviceViewModelFactory,
                BrowseViewModel.class.getName(), preferencesViewModelFactory,
                PlayerViewModel.class.getName(), epgViewModelFactory);
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        return Map.of();
    }
}
