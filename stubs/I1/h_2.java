// Stands for androidx.navigation.NavArgumentBuilder, the receiver of navArgument {} blocks: a is its
// NavArgument.Builder (n.n1_2), whose type the block sets; flush() hands it to the real builder.
package I1;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class h_2 {
    public final n.n1_2 a = new n.n1_2();
    private final NavArgumentBuilder real;

    public h_2(NavArgumentBuilder real) {
        this.real = real;
    }

    public void flush() {
        // Only the type is handed on, and only at flush; a null type leaves the real builder as it
        // was.
        if (a.c != null) {
            real.setType((NavType<?>) a.c.unwrap());
        }
    }
}
