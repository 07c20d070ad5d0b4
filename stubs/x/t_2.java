// Stands for androidx.compose.foundation.layout.ColumnKt.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import stubs.Real;

public final class t_2 {
    private t_2() {}

    /** columnMeasurePolicy(arrangement, alignment, composer, $changed); R8 dropped $changed (0 = uncertain). */
    public static q0.L_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return q0.L_2.wrap(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) Real.un(arrangement),
                (Alignment.Horizontal) Real.un(alignment), Real.composer(composer), 0));
    }
}
