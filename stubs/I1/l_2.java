// Stands for androidx.navigation.NavBackStackEntry (a final class): holds the real entry; i is its
// destination, c() its arguments.
package I1;

import stubs.Real;

public final class l_2 extends Real.Held {
    public final z_2 i;
    public final androidx.navigation.NavBackStackEntry real;
    /** id */
    public final String m;

    public l_2(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.i = new z_2(real.getDestination());
        this.m = real.getId();
    }

    public android.os.Bundle c() {
        return real.getArguments();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
