// Stands for androidx.compose.foundation.layout.RowKt.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import stubs.Real;

public final class U_2 {
    private U_2() {}

    /** rowMeasurePolicy(arrangement, alignment, composer, $changed); R8 dropped $changed (0 = uncertain). */
    public static q0.L_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return q0.L_2.wrap(RowKt.rowMeasurePolicy((Arrangement.Horizontal) Real.un(arrangement),
                (Alignment.Vertical) Real.un(alignment), Real.composer(composer), 0));
    }
}
