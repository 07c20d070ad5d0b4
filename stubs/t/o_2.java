// Stands for androidx.compose.animation.core.AnimationState; library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package t;

public interface o_2 extends androidx.compose.runtime.State<Object> {
}
