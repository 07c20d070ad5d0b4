// Stands for androidx.navigation.NavController: holds the real one. j(route, builder) is R8's name of
// navigate(route, builder); the builder gets the NavOptionsBuilder's minified face (I1.I_2). D_3 is
// currentBackStackEntryFlow, its entries in their minified face (I1.l_2).
package I1;

import androidx.navigation.NavController;
import kotlin.Unit;
import stubs.Real;

public class s_2 extends Real.Held {
    public final H3.y_2 D_3;
    public final NavController real;

    public s_2(NavController real) {
        this.real = real;
        this.D_3 = H3.y_2.map(real.getCurrentBackStackEntryFlow(), l_2::new);
    }

    public final void j(String route, t3.c_2 builder) {
        real.navigate(route, options -> {
            I_2 face = new I_2(options);
            builder.invoke(face);
            face.flush();
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Object unwrap() {
        return real;
    }
}
