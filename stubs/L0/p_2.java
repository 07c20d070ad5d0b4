// Stands for androidx.compose.ui.unit.Velocity (value class over a packed long): b = Velocity.Zero as the
// raw long; an instance is the box (a = packed value).
package L0;

import androidx.compose.ui.unit.Velocity;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import stubs.Real;

public final class p_2 implements Real.W {
    private static final MethodHandle BOX = Real.mh(Velocity.class, "box-impl", Velocity.class, long.class);
    public static final long b = zero();
    public final long a;

    public p_2(long a) {
        this.a = a;
    }

    private static long zero() {
        try {
            return (long) MethodHandles.publicLookup()
                    .findVirtual(Velocity.Companion.class, "getZero-9UxMQ8M", MethodType.methodType(long.class))
                    .invokeExact(Velocity.Companion);
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        try {
            return (Velocity) BOX.invokeExact(a);
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }
}
