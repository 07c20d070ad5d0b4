// Stands for androidx.compose.foundation.IndicationModifier; library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package app.ui2;

public final class q0_2 {
    /**
     * The instance is dropped, whereas IndicationModifier draws it.
     */
    public q0_2(androidx.compose.foundation.IndicationInstance instance) {
    }
}
