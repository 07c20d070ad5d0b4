// Stands for androidx.compose.runtime.Recomposer.State, in its order.
package L;

public enum E0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
