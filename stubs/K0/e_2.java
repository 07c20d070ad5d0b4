// Stands for an R8-merged static holder (Compose UI helpers and coroutine helpers).
package K0;

import kotlin.coroutines.Continuation;

public final class e_2 {
    private e_2() {}

    /** retrofit2.KotlinExtensions.suspendAndThrow(exception, continuation) */
    public static Object y1(Throwable exception, Continuation<?> continuation) {
        return retrofit2.KotlinExtensions.suspendAndThrow(exception, continuation);
    }
}
