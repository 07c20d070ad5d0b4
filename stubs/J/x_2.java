// Stands for androidx.compose.material3.IconKt.
package J;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import stubs.Real;

public final class x_2 {
    private x_2() {}

    private static final MethodHandle ICON = Real.mh(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            ICON.invokeExact((ImageVector) Real.un(icon), contentDescription, Real.mod(modifier), tint,
                    Real.composer(composer), changed, defaults);
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }
}
