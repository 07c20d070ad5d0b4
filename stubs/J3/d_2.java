// Stands for kotlinx.coroutines.internal.ContextScope: a scope over a context.
package J3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import stubs.Real;

public final class d_2 extends Real.Held implements E3.y_2 {
    private final CoroutineScope real;

    public d_2(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
