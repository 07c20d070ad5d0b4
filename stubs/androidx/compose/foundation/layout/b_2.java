// Stands for androidx.compose.foundation.layout.BoxScopeInstance: a(alignment) is align(alignment) on the
// empty Modifier (R8 folded the receiver in).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import stubs.Real;

public final class b_2 {
    /** BoxScopeInstance */
    public static final b_2 a = new b_2();

    private b_2() {}

    public X.o_2 a(Alignment alignment) {
        return X.o_2.wrap(BoxScopeInstance.INSTANCE.align(Modifier.Companion, (Alignment) Real.un(alignment)));
    }
}
