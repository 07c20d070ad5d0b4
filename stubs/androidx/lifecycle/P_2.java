// Stands for androidx.navigation.compose.NavHostKt (R8 moved it into this package). c(...) is the NavHost
// overload the minified build called (navigation-compose 2.7: no sizeTransform); 2.8 keeps it, hidden,
// so it is reached through a MethodHandle with the $changed/$default words unchanged.
package androidx.lifecycle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import stubs.Real;

public final class P_2 {
    private P_2() {}

    private static final MethodHandle NAV_HOST = Real.mh(NavHostKt.class, "NavHost", void.class,
            NavHostController.class, String.class, Modifier.class, Alignment.class, String.class, Function1.class,
            Function1.class, Function1.class, Function1.class, Function1.class, Composer.class, int.class, int.class);

    /**
     * NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit): only
     * app.calendar.ui.PickerSectionContent (NavHost's own restart lambda, library code merged into the app)
     * calls it, and nothing in the app runs that, so this only has to compile: it shows nothing.
     */
    public static void b(I1.E_2 navController, androidx.navigation.NavGraph graph, Modifier modifier, Alignment alignment, Object enter,
            Object exit, Object popEnter, Object popExit, Composer composer, int changed, int defaults) {
    }

    public static void c(I1.E_2 navController, String startDestination, Modifier modifier, Alignment alignment,
            String route, Object enter, Object exit, Object popEnter, Object popExit, Object builder,
            Composer composer, int changed, int defaults) {
        try {
            NAV_HOST.invokeExact((NavHostController) navController.real, startDestination, (Modifier) Real.un(modifier),
                    (Alignment) Real.un(alignment), route, (Function1) Real.un(enter), (Function1) Real.un(exit),
                    (Function1) Real.un(popEnter), (Function1) Real.un(popExit), (Function1) Real.un(builder),
                    Real.composer(composer), changed, defaults);
        } catch (Throwable t) {
            throw Real.rethrow(t);
        }
    }
}
