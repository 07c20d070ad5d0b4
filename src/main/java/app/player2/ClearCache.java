/*
 * Coroutine body that empties the SnapshotStateMap it was created with when it runs. The map is
 * shared, not copied, so every holder of that map sees it empty afterwards. invoke makes a new
 * instance through create for the given continuation and runs it with Unit.
 */
package app.player2;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearCache extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateMap cache;

    public ClearCache(SnapshotStateMap snapshotStateMap, Continuation continuation) {
        super(2, continuation);
        this.cache = snapshotStateMap;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCache(this.cache, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearCache) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Q2.r0_2.R(obj);
        // Clearing a map that is already empty leaves it empty, so running the job twice has no
        // further effect.
        this.cache.clear();
        return Unit.INSTANCE;
    }
}
