/*
 * Activity-level Hilt component that supplies view-model plumbing. It keeps the application and
 * retained components it was built with and reports the four view-model class names that may be
 * created. On each request it hands out a fresh builder bound to those same two components.
 */
package app.di;

import java.util.Set;

import app.player2.AuthViewModel;
import app.player2.BrowseViewModel;
import app.player2.PlayerViewModel;
import app.player2.ServiceViewModel;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ActivityComponent implements ActivityEntryPoint, c3.a_2,
        dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.internal.GeneratedComponent {

    public final AppComponentImpl component;

    public final ActivityRetainedComponentImpl retainedComponent;

    public ActivityComponent(
            AppComponentImpl component,
            ActivityRetainedComponentImpl retainedComponent) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }

    /** The @HiltViewModel classes: ViewModelComponentImpl.getHiltViewModelMap provides each. */
    @Override
    public Set<String> getViewModelKeys() {
        return Set.of(AuthViewModel.class.getName(), ServiceViewModel.class.getName(),
                BrowseViewModel.class.getName(), PlayerViewModel.class.getName());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder is made on every call, each given the same application and retained
        // components held by this object.
        return new l.f_2(component, retainedComponent);
    }
}
