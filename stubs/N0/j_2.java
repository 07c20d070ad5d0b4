// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt.
package N0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;
import stubs.Real;

public final class j_2 {
    private j_2() {}

    /** AndroidView(factory, modifier, update) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object factory, Modifier modifier, Object update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView((Function1) Real.un(factory), Real.mod(modifier), (Function1) Real.un(update),
                Real.composer(composer), changed, defaults);
    }
}
