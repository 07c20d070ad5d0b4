// Stands for androidx.compose.ui.modifier.ProvidableModifierLocal (final): holds the real one.
package r0;

import androidx.compose.ui.modifier.ProvidableModifierLocal;
import stubs.Real;

public final class i_2 implements Real.W {
    public final ProvidableModifierLocal<Object> real;

    public i_2(ProvidableModifierLocal<Object> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
