/*
 * The Hilt view model component. It keeps the app component and the saved state handle, and builds
 * four factories in its constructor. Each factory gets this component and its own index, so it can
 * reach both the handle and the app bindings. HiltViewModelFactory then finds each factory through
 * a map keyed by view model class name.
 */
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
 * Holds one view model factory for each index 0 to 3, all bound to this view model component.
 */
public final class ViewModelComponentImpl implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.internal.GeneratedComponent {

    public final AppComponentImpl component;

    public final M_2 savedStateHandle;

    public final ViewModelFactory authViewModelFactory;

    public final ViewModelFactory serviceViewModelFactory;

    public final ViewModelFactory browseViewModelFactory;

    public final ViewModelFactory playerViewModelFactory;

    public ViewModelComponentImpl(
            AppComponentImpl component,
            ActivityRetainedComponentImpl retainedComponent,
            M_2 savedStateHandle) {
        this.component = component;
        // savedStateHandle is set before the factories are built, and index 3 reads it from this
        // instance.
        this.savedStateHandle = savedStateHandle;
        // Index 0 serves auth, 1 service, 2 browse and 3 player. getHiltViewModelMap must pair
        // each class with the factory of the matching index.
        this.authViewModelFactory =
                new ViewModelFactory(component, this, 0);
        this.serviceViewModelFactory =
                new ViewModelFactory(component, this, 1);
        this.browseViewModelFactory =
                new ViewModelFactory(component, this, 2);
        this.playerViewModelFactory =
                new ViewModelFactory(component, this, 3);
    }

    /** HiltViewModelFactory looks the view model up here by its class name. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Map.of gives an unmodifiable map and throws on a repeated key. A view model class not
        // listed here gets no provider from this map.
        return (Map) Map.of(AuthViewModel.class.getName(), authViewModelFactory,
                ServiceViewModel.class.getName(), serviceViewModelFactory,
                BrowseViewModel.class.getName(), browseViewModelFactory,
                PlayerViewModel.class.getName(), playerViewModelFactory);
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        // The assisted map is always empty, so none of these view models is made through an
        // assisted factory.
        return Map.of();
    }
}
