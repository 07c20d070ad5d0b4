// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver: the members its apply observer calls,
// which app/ui/ContentLambda.kt re-expresses (the real observer does this work).
package V;

public interface E_2 {
    void addChanges(java.util.Set<?> changes);

    boolean drainChanges();

    void sendNotifications();
}
