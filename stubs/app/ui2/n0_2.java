// Stands for androidx.compose.foundation.IndicationInstance; library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package app.ui2;

public interface n0_2 {
}
