// Stands for androidx.navigation.NavBackStackEntry (a final class): holds the real entry.
package I1;

import stubs.Real;

public final class l_2 implements Real.W {
    public final androidx.navigation.NavBackStackEntry real;
    /** id */
    public final String m;

    public l_2(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
        this.m = real.getId();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(Real.un(other));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
