// Stands for androidx.compose.material3.CardElevation (a final class): holds the real elevation.
package J;

import stubs.Real;

public final class l_2 implements Real.W {
    public final Object real;

    public l_2(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
