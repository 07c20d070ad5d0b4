// Stands for kotlinx.coroutines.internal.ScopeCoroutine: only the type that app/ui/ContentLambda.kt's
// re-expressed flow check tests for (the real flow does that check).
package J3;

public interface r_2 extends kotlinx.coroutines.Job {
}
