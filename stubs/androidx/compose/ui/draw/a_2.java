// Stands for androidx.compose.ui.draw.ClipKt.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import stubs.Real;

public final class a_2 {
    private a_2() {}

    /** Modifier.clip(shape) */
    public static X.o_2 b(Modifier modifier, Shape shape) {
        return X.o_2.wrap(ClipKt.clip(Real.mod(modifier), (Shape) Real.un(shape)));
    }
}
