// Stands for androidx.navigation.NavDestination: holds the real one; o is its route.
package I1;

import androidx.navigation.NavDestination;
import stubs.Real;

public final class z_2 implements Real.W {
    public final NavDestination real;
    public final String o;

    public z_2(NavDestination real) {
        this.real = real;
        // The route is read once, so a later change to the real destination's route does not show
        // in o.
        this.o = real.getRoute();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
