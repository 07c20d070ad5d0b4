// Stands for tv-material's IconKt (androidx.tv is not served here): Icon(imageVector, contentDescription,
// modifier, tint), handed on to material3's Icon.
package T1;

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

    /** icon is the real ImageVector or its h0.f_2 holder. */
    public static void b(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            ICON.invokeExact((ImageVector) Real.un(icon), contentDescription, Real.mod(modifier), tint, Real.composer(composer), changed, defaults);
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }
}
