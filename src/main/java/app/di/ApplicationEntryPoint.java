/*
 * Supplies Hilt's activity-retained component builder from the application component itself. The
 * default method casts this to AppComponentImpl and returns a builder whose build makes an
 * ActivityRetainedComponentImpl on it.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The application component's entry point (what BaseApplication.onCreate casts the component to), with
 * the retained-component builder that Hilt generates into the application component: the retained
 * component is ActivityRetainedComponentImpl, made per activity.
 */
public interface ApplicationEntryPoint extends dagger.hilt.components.SingletonComponent, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    @Override
    default ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The cast throws ClassCastException if any class other than AppComponentImpl implements
        // this interface.
        AppComponentImpl component = (AppComponentImpl) this;
        // A new builder is made per call, and each build gives a new retained component; the app
        // component is the only thing they share.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // Nothing in the app injects an @ActivityRetainedSavedState handle, so the holder is not kept.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedComponentImpl(component);
            }
        };
    }
}
