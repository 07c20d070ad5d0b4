// Stands for androidx.compose.material3.CardColors (a final class): holds the real colours.
package J;

import stubs.Real;

public final class k_2 implements Real.W {
    public final Object real;

    public k_2(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
