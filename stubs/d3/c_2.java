// Stands for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint.
package d3;

public interface c_2 extends dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
