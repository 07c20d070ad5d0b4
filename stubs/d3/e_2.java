// Stands for ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (through its public Hilt wrapper).
package d3;

public interface e_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
