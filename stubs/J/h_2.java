// Stands for an R8 merged lambda group in package J (case 1: tv-material Button's content row); library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package J;

public final class h_2 implements t3.e_2 {
    public h_2(androidx.compose.foundation.layout.PaddingValues contentPadding, t3.f_2 content, int kind) {
    }

    /**
     * Ignores its arguments and draws nothing, whereas the real lambda lays the content out in a
     * padded row.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return i3.k_2.a;
    }
}
