// Stands for kotlinx.coroutines.flow.DistinctFlowImpl (internal). Only app.ui.StateMappingCollector kind 1
// (its collector, library code the minified build merged into app.ui) reads one, and nothing in the app
// makes that, so this only has to compile.
package H3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both fields start null and nothing sets them, unlike the real class, whose constructor fixes
 * both.
 */
public class c_2 {
    /** keySelector */
    public Function1<Object, Object> i;
    /** areEquivalent */
    public Function2<Object, Object, Object> j;
}
