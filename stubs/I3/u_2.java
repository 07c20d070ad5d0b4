// Stands for kotlinx.coroutines.flow.internal.SafeCollector: i is its collectContext, which
// app/ui/ContentLambda.kt's re-expressed flow check reads (the real flow does that check).
package I3;

public abstract class u_2 {
    public kotlin.coroutines.CoroutineContext i;
}
