// Stands for androidx.compose.animation.core.SpringSpec; library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package t;

public final class q_2 {
}
