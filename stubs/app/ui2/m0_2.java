// Stands for androidx.compose.foundation.Indication (a = rememberUpdatedInstance); library code re-expressed in app/ui2/ProgramCardContent (kinds 0-4), which the real
// library already runs: the plainest stand-in that compiles.
package app.ui2;

public interface m0_2 {
    androidx.compose.foundation.IndicationInstance a(androidx.compose.foundation.interaction.InteractionSource interactionSource, L.q_2 composer);
}
