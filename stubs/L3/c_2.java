// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (the type of Dispatchers.IO).
package L3;

import kotlinx.coroutines.CoroutineDispatcher;
import stubs.Real;

/**
 * Not a dispatcher itself, unlike DefaultIoScheduler.
 */
public final class c_2 implements Real.W {
    private final CoroutineDispatcher real;

    public c_2(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
