// Stands for androidx.compose.runtime.SnapshotMutableStateImpl (a Transition's target state).
package L;

import androidx.compose.runtime.MutableState;

public interface d1_2 extends MutableState<Object> {
}
