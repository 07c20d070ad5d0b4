/*
 * The Hilt activity-retained component for one activity. It builds activity components that share
 * the app component and this retained component. It hands Hilt the retained lifecycle through a
 * provider fed by RetainedLifecycleFactory. That provider is wrapped once per instance, so every
 * lifecycle lookup goes through the same provider object.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {

    public ActivityRetainedComponentImpl(
            AppComponentImpl component) {
        this.component = component;
        // The provider is wrapped once, when the component is built.
        this.retainedLifecycleProvider = g3.a_2.a(new RetainedLifecycleFactory());
    }

    public final AppComponentImpl component;

    public final javax.inject.Provider retainedLifecycleProvider;

    /**
     * self always refers to this same instance.
     */
    public final ActivityRetainedComponentImpl self = this;

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // The builder ignores the activity it is given; each build returns a new ActivityComponent
        // over the same app component and self.
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ActivityComponent(component, self);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The provider's value is cast to the type that RetainedLifecycleFactory creates, and its
        // real lifecycle is returned.
        return ((c3.g) retainedLifecycleProvider.get()).real;
    }
}
