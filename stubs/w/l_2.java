// Stands for androidx.compose.foundation.interaction.InteractionSource; library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package w;

public interface l_2 {
}
