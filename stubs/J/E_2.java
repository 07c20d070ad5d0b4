// Stands for an R8-merged static holder: material3 CardDefaults (d = cardColors, e = cardElevation, with
// only the first argument given; R8 trimmed the others, which take their defaults) and
// NavigationRailItemDefaults (g = the scheme's default item colours).
package J;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.NavigationRailItemDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import stubs.Real;

public final class E_2 {
    private E_2() {}

    private static final MethodHandle COLORS = member("cardColors-ro_MJ88", CardColors.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle ELEVATION = member("cardElevation-aqJV_2Y", CardElevation.class,
            float.class, float.class, float.class, float.class, float.class, float.class, Composer.class, int.class, int.class);

    /** A handle on a member of the CardDefaults object (not a static: Real.mh does not find it). */
    private static MethodHandle member(String name, Class<?> ret, Class<?>... params) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findVirtual(CardDefaults.class, name,
                    java.lang.invoke.MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("CardDefaults." + name, e);
        }
    }

    /** CardDefaults.cardColors(containerColor = color); the other colours default (mask 14). */
    public static k_2 d(long color, Composer composer, int changed) {
        try {
            return new k_2((CardColors) COLORS.bindTo(CardDefaults.INSTANCE).invokeExact(color, 0L, 0L, 0L,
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
            return new l_2((CardElevation) ELEVATION.bindTo(CardDefaults.INSTANCE).invokeExact(elevation, 0f, 0f, 0f, 0f, 0f,
                    Real.composer(composer), 0, defaults));
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }

    /** NavigationRailItemDefaults.defaultNavigationRailItemColors of the scheme (internal; public in bytecode). */
    public static G g(m_2 scheme) {
        return G.of(NavigationRailItemDefaults.INSTANCE.getDefaultNavigationRailItemColors$material3_release(
                (ColorScheme) scheme.unwrap()));
    }
}
