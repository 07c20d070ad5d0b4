// Stands for androidx.navigation.NavHostController (rememberNavController's result): holds the real one.
package I1;

import androidx.navigation.NavHostController;

public final class E_2 extends s_2 {
    public E_2(NavHostController real) {
        super(real);
    }
}
