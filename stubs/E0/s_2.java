// Stands for androidx.compose.ui.text.font.FontFamily; library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package E0;

public interface s_2 {
}
