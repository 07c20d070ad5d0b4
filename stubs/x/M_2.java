// Stands for androidx.compose.foundation.layout.PaddingValues; library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package x;

public interface M_2 {
}
