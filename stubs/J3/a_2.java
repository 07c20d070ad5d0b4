// Stands for kotlinx.coroutines.internal.ThreadContextKt.
package J3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class a_2 {
    private a_2() {}

    /** threadContextElements(context) */
    public static Object d(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
