// Stands for ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (through its public Hilt wrapper).
package d3;

public interface c_2 extends dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
