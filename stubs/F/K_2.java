// Stands for the magnifier's LaunchedEffect block in SelectionMagnifierKt; library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package F;

public final class K_2 implements t3.e_2 {
    public K_2(L.q1_2 target, t.d_2 animatable, Object completion) {
    }

    /**
     * Ignores its arguments and returns at once, whereas the real magnifier effect keeps animating
     * the animatable toward the target.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        return i3.k_2.a;
    }
}
