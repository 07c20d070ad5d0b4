// Stands for ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint.
package d3;

public interface e_2 extends dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
