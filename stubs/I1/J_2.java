// Stands for androidx.navigation.NavType.StringType's class (NavType$Companion$StringType$1): holds it.
package I1;

import androidx.navigation.NavType;
import stubs.Real;

public final class J_2 implements Real.W {
    public final NavType<?> real;

    public J_2(NavType<?> real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
