// Stands for androidx.compose.material3.NavigationRailKt.
package J;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import stubs.Real;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class P_2 {
    private P_2() {}

    /** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource) */
    public static void b(boolean selected, Function0 onClick, Object icon, Modifier modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, Object colors, MutableInteractionSource interactionSource, Composer composer,
            int changed, int defaults) {
        NavigationRailKt.NavigationRailItem(selected, onClick, (Function2) Real.un(icon), Real.mod(modifier), enabled,
                (Function2) Real.un(label), alwaysShowLabel, (NavigationRailItemColors) Real.un(colors), interactionSource,
                Real.composer(composer), changed, defaults);
    }
}
