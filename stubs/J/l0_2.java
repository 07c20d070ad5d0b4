// Stands for androidx.compose.material3.ProgressIndicatorKt.
package J;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import stubs.Real;

public final class l0_2 {
    private l0_2() {}

    private static final MethodHandle LINEAR = Real.mh(ProgressIndicatorKt.class, "LinearProgressIndicator-_5eSR-E",
            void.class, Function0.class, Modifier.class, long.class, long.class, int.class, Composer.class, int.class, int.class);

    private static final MethodHandle CIRCULAR = Real.mh(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", void.class,
            Modifier.class, long.class, float.class, long.class, int.class, Composer.class, int.class, int.class);

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invokeExact(Real.mod(modifier), color, strokeWidth, trackColor, strokeCap, Real.composer(composer), changed, defaults);
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap) */
    public static void c(Function0<?> progress, Modifier modifier, long color, long trackColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        try {
            LINEAR.invokeExact((Function0) progress, Real.mod(modifier), color, trackColor, strokeCap,
                    Real.composer(composer), changed, defaults);
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }
}
