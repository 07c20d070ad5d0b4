// Stands for an R8-merged static holder: kotlinx.coroutines CoroutineScopeKt / SupervisorKt.
package u3;

import kotlin.coroutines.CoroutineContext;

public final class j_2 {
    private j_2() {}

    /** CoroutineScope(context) */
    public static J3.d_2 a(CoroutineContext context) {
        return new J3.d_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob() */
    public static E3.q0_2 b() {
        return new E3.q0_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
