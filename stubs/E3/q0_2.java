// Stands for kotlinx.coroutines.CompletableJob.
package E3;

import kotlinx.coroutines.CompletableJob;
import stubs.Real;

public final class q0_2 implements Real.W {
    private final CompletableJob real;

    public q0_2(CompletableJob real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
