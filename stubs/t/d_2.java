// Stands for androidx.compose.animation.core.Animatable (c = its AnimationState); library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package t;

public final class d_2 {
    public final androidx.compose.animation.core.AnimationState<?, ?> c = null;

    /**
     * Ignores every argument and leaves c null, unlike Animatable, which builds its AnimationState
     * from them.
     */
    public d_2(c0.c_2 initialValue, Object typeConverter, c0.c_2 visibilityThreshold, int mask) {
    }
}
