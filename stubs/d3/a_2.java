// Stands for ActivityComponentManager.ActivityComponentBuilderEntryPoint.
package d3;

public interface a_2 extends dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
