// Stands for Hilt's generated ViewModelCBuilder (app code that R8 moved to package l): builds the
// view-model component, ViewModelComponentImpl, around the SavedStateHandle Hilt made for the view model.
package l;

import androidx.lifecycle.SavedStateHandle;
import app.di.ViewModelComponentImpl;
import app.di.AppComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import java.util.Objects;

public final class f_2 implements ViewModelComponentBuilder {
    private final AppComponentImpl component;
    private final ActivityRetainedComponentImpl retainedComponent;
    private SavedStateHandle savedStateHandle;

    public f_2(AppComponentImpl component, ActivityRetainedComponentImpl retainedComponent) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Objects.requireNonNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        Objects.requireNonNull(lifecycle);
        // The lifecycle is checked for null and then dropped. Hilt's generated builder keeps it
        // and requires it in build().
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelComponentImpl(component, retainedComponent,
                new androidx.lifecycle.M_2(Objects.requireNonNull(savedStateHandle)));
    }
}
