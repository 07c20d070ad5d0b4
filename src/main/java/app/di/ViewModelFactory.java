/*
 * Creates one of four view models chosen by index, pulling dependencies from the application
 * component's providers at call time. Indexes 0 and 1 take the API service and preferences, and 2
 * takes only preferences. Index 3 takes the API service, Application, preferences, player and EPG
 * repository, plus the saved-state handle from the view-model component. Any other index throws
 * AssertionError carrying that index.
 */
package app.di;

import Q2.r0_2;

import android.app.Application;

import androidx.lifecycle.M_2;

import com.ralritix.darktv.data.UserPreferencesRepository;
import com.ralritix.darktv.data.epg.EpgRepository;
import com.ralritix.darktv.data.remote.ApiService;

import app.player.StreamPlayer;

import app.player2.AuthViewModel;
import app.player2.BrowseViewModel;
import app.player2.PlayerViewModel;
import app.player2.ServiceViewModel;

public final class ViewModelFactory implements javax.inject.Provider<Object> {

    public final AppComponentImpl component;

    public final ViewModelComponentImpl viewModelComponent;

    // Selects which view model this factory creates
    public final int index;

    public ViewModelFactory(
            AppComponentImpl component,
            ViewModelComponentImpl viewModelComponent,
            int index) {
        this.component = component;
        this.viewModelComponent = viewModelComponent;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0: {
                // AuthViewModel and ServiceViewModel take the same two dependencies and differ
                // only in the class built.
                ApiService service = (ApiService) component.apiServiceProvider.get();
                UserPreferencesRepository repository = (UserPreferencesRepository) component.userPreferencesProvider.get();
                return new AuthViewModel(service, repository);
            }

            case 1: {
                ApiService service = (ApiService) component.apiServiceProvider.get();
                UserPreferencesRepository repository = (UserPreferencesRepository) component.userPreferencesProvider.get();
                return new ServiceViewModel(service, repository);
            }

            case 2: {
                UserPreferencesRepository repository = (UserPreferencesRepository) component.userPreferencesProvider.get();
                return new BrowseViewModel(repository);
            }

            case 3: {
                ApiService service = (ApiService) component.apiServiceProvider.get();
                // The Application comes from the module context through r0_2.t; a null result
                // throws after the API service is fetched but before preferences, player and
                // repository are requested.
                Application application = r0_2.t(component.module.a);
                if (application == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                UserPreferencesRepository repository = (UserPreferencesRepository) component.userPreferencesProvider.get();
                StreamPlayer player = (StreamPlayer) component.streamPlayerProvider.get();
                // The app's one EpgRepository, the one MainActivity flushes on a return.
                EpgRepository epgRepository = (EpgRepository) component.epgRepositoryProvider.get();
                // The handle comes from the view-model component this factory was built with, not
                // from the application component, so it belongs to that view model's own scope.
                M_2 savedStateHandle = viewModelComponent.savedStateHandle;
                // The handle's real field is passed, not the M_2 object itself.
                return new PlayerViewModel(service, application, repository, player, epgRepository, savedStateHandle.real);
            }

            default: {
                throw new AssertionError(index);
            }
        }
    }
}
