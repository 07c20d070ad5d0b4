// Stands for an R8-merged static holder of composables (foundation LazyDslKt here): f = LazyColumn,
// g = LazyRow, with the $changed and $default words handed on as they are.
package E3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import stubs.Real;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    private z_2() {}

    /**
     * AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content): only
     * app.calendar.ui.PickerSectionContent (its restart lambda, library code merged into the app) calls it,
     * and nothing in the app runs that, so this only has to compile: it shows nothing.
     */
    public static void a(t.u0_2 transition, Object visible, Modifier modifier, app.ui.S_2 enter, app.ui.T_2 exit,
            Object shouldDisposeBlock, Object content, Composer composer, int changed, int defaults) {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void f(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(Real.mod(modifier), (LazyListState) Real.un(state), (PaddingValues) Real.un(contentPadding),
                reverseLayout, (Arrangement.Vertical) Real.un(arrangement), (Alignment.Horizontal) Real.un(alignment),
                (FlingBehavior) Real.un(flingBehavior), userScrollEnabled, (Function1) Real.un(content),
                Real.composer(composer), changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void g(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyRow(Real.mod(modifier), (LazyListState) Real.un(state), (PaddingValues) Real.un(contentPadding),
                reverseLayout, (Arrangement.Horizontal) Real.un(arrangement), (Alignment.Vertical) Real.un(alignment),
                (FlingBehavior) Real.un(flingBehavior), userScrollEnabled, (Function1) Real.un(content),
                Real.composer(composer), changed, defaults);
    }
}
