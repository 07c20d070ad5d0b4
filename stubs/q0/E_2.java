// Stands for an R8 merged lambda group (Function1) that the minified build placed in package q0.
// Case 15: the app's NavHost graph builder (AppContent), app.di.AppNavGraph.
// Case 20: M3uParserKt's forEachLine collector {lines.add(it)}.
package q0;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import java.util.List;
import java.util.Objects;
import stubs.Real;

public final class E_2 implements t3.c_2 {
    private final int id;
    private final Object captured;

    public E_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        switch (id) {
            case 15:
                app.di.AppNavGraph.appRoutes((NavGraphBuilder) arg, (NavHostController) Real.un(captured));
                return kotlin.Unit.INSTANCE;
            case 20:
                ((List<Object>) captured).add(arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("q0.E_2 case " + id);
        }
    }

    /** Equal when made for the same case and value, so NavHost keeps the graph it built across recompositions. */
    @Override
    public boolean equals(Object other) {
        // A Kotlin lambda object, by contrast, equals only itself.
        return other instanceof E_2 && ((E_2) other).id == id && Objects.equals(((E_2) other).captured, captured);
    }

    @Override
    public int hashCode() {
        return 31 * id + Objects.hashCode(captured);
    }
}
