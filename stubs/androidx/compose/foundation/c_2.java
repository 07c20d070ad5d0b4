// Stands for androidx.compose.foundation.FocusableKt.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import stubs.Real;

public final class c_2 {
    private c_2() {}

    /** Modifier.focusable(interactionSource = source), enabled (the mask only marks the defaults). */
    public static X.o_2 b(Modifier modifier, Object source, int mask) {
        return X.o_2.wrap(FocusableKt.focusable(Real.mod(modifier), true, (MutableInteractionSource) Real.un(source)));
    }
}
