// Stands for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
// .ActivityRetainedComponentBuilderEntryPoint, a marker here: the app's component (app.di.AppComponentImpl) has no
// retainedComponentBuilder(), so the real interface's one method is not declared.
package d3;

public interface c_2 {
}
