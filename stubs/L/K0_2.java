// Stands for androidx.compose.runtime.Recomposer: the members its apply observer uses, which
// app/ui/ContentLambda.kt kind 8 re-expresses (the real Recomposer does this work): b = stateLock,
// r = _state, g = snapshotInvalidations, v() = deriveStateLocked (the continuation to resume, if any).
package L;

public abstract class K0_2 {
    public final Object b = new Object();
    public final java.util.Set<Object> g = new java.util.LinkedHashSet<>();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> r =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(androidx.compose.runtime.Recomposer.State.Inactive);

    public abstract kotlin.coroutines.Continuation<kotlin.Unit> v();
}
