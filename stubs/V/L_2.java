// Stands for androidx.compose.runtime.snapshots.StateObjectImpl: e(kind) is whether the state was read
// as that kind of reader, as app/ui/ContentLambda.kt's re-expressed apply observers test it.
package V;

public interface L_2 {
    boolean e(int readerKind);
}
