// Stands for an R8-merged class: compose-ui-graphics Color/Brush companion helpers, and (as an
// instance) androidx.datastore.core.handlers.NoOpCorruptionHandler.
package H0;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.util.List;
import stubs.Real;

/**
 * As a NoOpCorruptionHandler the instance has no handleCorruption at all, whereas the real handler
 * rethrows the corruption exception it is given.
 */
public final class k_2 {
    private static final MethodHandle VERTICAL = Real.mh(Brush.Companion.class, "verticalGradient-8A-3gB4$default",
            Brush.class, Brush.Companion.class, List.class, float.class, float.class, int.class, int.class, Object.class);
    private static final MethodHandle HORIZONTAL = Real.mh(Brush.Companion.class, "horizontalGradient-8A-3gB4$default",
            Brush.class, Brush.Companion.class, List.class, float.class, float.class, int.class, int.class, Object.class);

    /** NoOpCorruptionHandler() */
    public k_2() {}

    /** Brush.verticalGradient(colors), start, end and tile mode at their defaults. */
    public static d0.B_2 C(List<?> colors) {
        return gradient(VERTICAL, colors);
    }

    /** Color.Black as a packed long */
    public static long m() {
        return d0.s_2.b;
    }

    /** Color.White as a packed long */
    public static long s() {
        return d0.s_2.d;
    }

    /** Brush.horizontalGradient(colors), start, end and tile mode at their defaults. */
    public static d0.B_2 u(List<?> colors) {
        return gradient(HORIZONTAL, colors);
    }

    private static d0.B_2 gradient(MethodHandle handle, List<?> colors) {
        try {
            return new d0.B_2((Brush) handle.invokeExact(Brush.Companion, (List) colors, 0f, 0f, 0, 14, (Object) null));
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }
}
