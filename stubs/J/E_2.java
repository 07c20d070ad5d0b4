// Stands for an R8-merged static holder: material3 CardDefaults (d = cardColors, e = cardElevation, with
// only the first argument given; R8 trimmed the others, which take their defaults).
package J;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import stubs.Real;

public final class E_2 {
    private E_2() {}

    private static final MethodHandle COLORS = member("cardColors-ro_MJ88", MethodType.methodType(CardColors.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
    private static final MethodHandle ELEVATION = member("cardElevation-aqJV_2Y", MethodType.methodType(CardElevation.class,
            float.class, float.class, float.class, float.class, float.class, float.class, Composer.class, int.class, int.class));

    /** A member of the CardDefaults object, bound to it. */
    private static MethodHandle member(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(CardDefaults.class, name, type).bindTo(CardDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("CardDefaults." + name, e);
        }
    }

    /** CardDefaults.cardColors(containerColor = color); the other colours default (mask 14). */
    public static k_2 d(long color, Composer composer, int changed) {
        try {
            return new k_2((CardColors) COLORS.invokeExact(color, 0L, 0L, 0L,
                    Real.composer(composer), changed, 14));
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }

    /**
     * CardDefaults.cardElevation(defaultElevation = dp); the int is the $default mask (62: the other
     * elevations default), R8 dropped the constant $changed (0 = uncertain).
     */
    public static l_2 e(float elevation, Composer composer, int defaults) {
        try {
            return new l_2((CardElevation) ELEVATION.invokeExact(elevation, 0f, 0f, 0f, 0f, 0f,
                    Real.composer(composer), 0, defaults));
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }
}
