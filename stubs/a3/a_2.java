// Stands for dagger.hilt.android.components.ActivityRetainedComponent.
package a3;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
