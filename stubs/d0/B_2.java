// Stands for androidx.compose.ui.graphics.LinearGradient (a final Brush with an internal constructor):
// holds the real brush. new B_2(colors, start, end, tileMode) = Brush.linearGradient(colors, start, end,
// tileMode) with the offsets and tile mode raw, as the code passes them.
package d0;

import androidx.compose.ui.graphics.Brush;
import java.lang.invoke.MethodHandle;
import java.util.List;
import stubs.Real;

public final class B_2 extends Real.Held {
    private static final MethodHandle LINEAR = Real.mh(Brush.Companion.class, "linearGradient-mHitzGk$default",
            Brush.class, Brush.Companion.class, List.class, long.class, long.class, int.class, int.class, Object.class);
    public final Brush real;

    public B_2(Brush real) {
        this.real = real;
    }

    public B_2(List<?> colors, long start, long end, int tileMode) {
        this(linear(colors, start, end, tileMode));
    }

    private static Brush linear(List<?> colors, long start, long end, int tileMode) {
        try {
            return (Brush) LINEAR.invokeExact(Brush.Companion, (List) colors, start, end, tileMode, 0, (Object) null);
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
