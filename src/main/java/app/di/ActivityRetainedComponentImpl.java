package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl implements a3.a_2, d3.a_2,
        d3.e_2, f3.a_2 {

    public ActivityRetainedComponentImpl(
            AppComponentImpl component) {
        this.component = component;
        // The provider is wrapped once, when the component is built.
        this.retainedLifecycleProvider = g3.a_2.a(new RetainedLifecycleFactory());
    }

    public final AppComponentImpl component;

    public final g3.c_2 retainedLifecycleProvider;

    /**
     * self always refers to this same instance.
     */
    public final ActivityRetainedComponentImpl self = this;

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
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
        return ((c3.g) retainedLifecycleProvider.get()).real;
    }
}
