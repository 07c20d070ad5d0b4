// Stands for androidx.compose.foundation.layout.RowScope (interface): the "$this$Button" / Row receiver.
// Java, because its static a() calls RowScopeInstance, which is internal to Kotlin.
package x;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;
import stubs.Real;

public interface V_2 extends RowScope {
    /** RowScopeInstance.weight(modifier, weight, fill = true) (R8 made it static). */
    static X.o_2 a(Modifier modifier, float weight) {
        return X.o_2.wrap(RowScopeInstance.INSTANCE.weight(Real.mod(modifier), weight, true));
    }

    final class W extends Real.Held implements V_2 {
        public final RowScope real;

        public W(RowScope real) {
            this.real = real;
        }

        @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
        @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(m, alignment); }
        @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
        @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
        @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> by) { return real.alignBy(m, by); }
        @Override public Object unwrap() { return real; }
    }
}
