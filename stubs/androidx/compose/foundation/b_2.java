// Stands for androidx.compose.foundation.BasicMarqueeKt.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import stubs.Real;

public final class b_2 {
    private b_2() {}

    private static final MethodHandle MARQUEE = Real.mh(BasicMarqueeKt.class, "basicMarquee-1Mj1MLw$default", Modifier.class,
            Modifier.class, int.class, int.class, int.class, int.class, MarqueeSpacing.class, float.class, int.class, Object.class);

    /** Modifier.basicMarquee() with every parameter at its default (R8 folded the empty Modifier in). */
    public static X.o_2 a() {
        try {
            return X.o_2.wrap((Modifier) MARQUEE.invokeExact((Modifier) Modifier.Companion, 0, 0, 0, 0, (MarqueeSpacing) null, 0f, 63, (Object) null));
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }
}
