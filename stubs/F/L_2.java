// Stands for androidx.compose.foundation.text.selection.SelectionMagnifierKt (a = spring spec, b = converter, c = threshold); library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package F;

public final class L_2 {
    private L_2() {}

    /**
     * Here a has no visibility threshold, b is null and c is zero, whereas the real ones are an
     * offset threshold, a TwoWayConverter and a nonzero offset.
     */
    public static final androidx.compose.animation.core.SpringSpec<Object> a = new androidx.compose.animation.core.SpringSpec<>(1f, 1500f, null);
    public static final Object b = null;
    public static final long c = 0L;
}
