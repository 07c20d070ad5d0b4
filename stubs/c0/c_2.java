// Stands for androidx.compose.ui.geometry.Offset (value class over a packed long): b = Offset.Zero,
// c = Offset.Infinite as raw longs; an instance is the box (a = packed value).
package c0;

import androidx.compose.ui.geometry.Offset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import stubs.Real;

public final class c_2 implements Real.W {
    private static final MethodHandle BOX = Real.mh(Offset.class, "box-impl", Offset.class, long.class);
    public static final long b = companion("getZero-F1C5BW0");
    public static final long c = companion("getInfinite-F1C5BW0");
    /** A static the code reads only to load the class. */
    public static int e;
    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    private static long companion(String getter) {
        try {
            return (long) MethodHandles.publicLookup()
                    .findVirtual(Offset.Companion.class, getter, MethodType.methodType(long.class))
                    .invokeExact(Offset.Companion);
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }

    @Override
    public Object unwrap() {
        try {
            return (Offset) BOX.invokeExact(a);
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }
}
